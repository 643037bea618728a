package unnamed;

import java.util.Date;

public class DemoUtils {

    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTen(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEleven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwelve(String[] args) {
        System.out.println("Hello");
    }

    public Date getCurrentDate(){
        return new Date();
    }
    public void checkClockOne() {
        var now=  System.currentTimeMillis();
        if( System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTwo() {
        var now=  System.currentTimeMillis();
        if( System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCreatedAt(){
        return new Date();
    }
    public void checkClockThree() {
        var now=  System.currentTimeMillis();
        if( System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockFour() {
        var now=  System.currentTimeMillis();
        if( System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDeadline(){
        return new Date();
    }
    public void failThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockFive() {
        var now=  System.currentTimeMillis();
        if( System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getUpdatedAt(){
        return new Date();
    }
    public void checkClockSix() {
        var now=  System.currentTimeMillis();
        if( System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockSeven() {
        var now=  System.currentTimeMillis();
        if( System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestamp(){
        return new Date();
    }
    public Date getExpiresAt(){
        return new Date();
    }
    public void checkClockEight() {
        var now=  System.currentTimeMillis();
        if( System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getModifiedAt(){
        return new Date();
    }
    public void spinOne() {
        for( int i = 0; i < 10; i++){
        }
    }

    public void spinTwo() {
        for( int i = 0; i < 10; i++){
        }
    }

    public void spinThree() {
        for( int i = 0; i < 10; i++){
        }
    }

    public void spinFour() {
        for( int i = 0; i < 10; i++){
        }
    }

    public void spinFive() {
        for( int i = 0; i < 10; i++){
        }
    }

    public void spinSix() {
        for( int i = 0; i < 10; i++){
        }
    }



}
