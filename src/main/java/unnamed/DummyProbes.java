package unnamed;

import java.util.Date;

public class DummyProbes {
    public static void printHelloOne(String[] arg) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] arg) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] arg) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] arg) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] arg) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] arg) {
        System.out.println("Hello");
    }

    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateOne() {
        return new Date();
    }

    public Date getDateTwo() {
        return new Date();
    }

    public Date getDateThree() {
        return new Date();
    }

    public void checkClockOne() {
        // time before getting the current system time
        long System_time_before = System.currentTimeMillis();

        if (System.currentTimeMillis() < System_time_before) {
            // Time travelling
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == System_time_before) {
            // Time stood still
            System.out.println("Time stood still!");
        }
        else {
            // Time moved forward
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTwo() {
        // time before getting the current system time
        long System_time_before = System.currentTimeMillis();

        if (System.currentTimeMillis() < System_time_before) {
            // Time travelling
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == System_time_before) {
            // Time stood still
            System.out.println("Time stood still!");
        }
        else {
            // Time moved forward
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateFour() {
        return new Date();
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockThree() {
        // time before getting the current system time
        long System_time_before = System.currentTimeMillis();

        if (System.currentTimeMillis() < System_time_before) {
            // Time travelling
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == System_time_before) {
            // Time stood still
            System.out.println("Time stood still!");
        }
        else {
            // Time moved forward
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFour() {
        // time before getting the current system time
        long System_time_before = System.currentTimeMillis();

        if (System.currentTimeMillis() < System_time_before) {
            // Time travelling
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == System_time_before) {
            // Time stood still
            System.out.println("Time stood still!");
        }
        else {
            // Time moved forward
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateFive() {
        return new Date();
    }

    public Date getDateSix() {
        return new Date();
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockFive() {
        // time before getting the current system time
        long System_time_before = System.currentTimeMillis();

        if (System.currentTimeMillis() < System_time_before) {
            // Time travelling
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == System_time_before) {
            // Time stood still
            System.out.println("Time stood still!");
        }
        else {
            // Time moved forward
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getDateSeven() {
        return new Date();
    }

    public void checkClockSix() {
        // time before getting the current system time
        long System_time_before = System.currentTimeMillis();

        if (System.currentTimeMillis() < System_time_before) {
            // Time travelling
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == System_time_before) {
            // Time stood still
            System.out.println("Time stood still!");
        }
        else {
            // Time moved forward
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSeven() {
        // time before getting the current system time
        long System_time_before = System.currentTimeMillis();

        if (System.currentTimeMillis() < System_time_before) {
            // Time travelling
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == System_time_before) {
            // Time stood still
            System.out.println("Time stood still!");
        }
        else {
            // Time moved forward
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateEight() {
        return new Date();
    }

    public void throwFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateNine() {
        return new Date();
    }

    public Date getDateTen() {
        return new Date();
    }

    public void checkClockEight() {
        // time before getting the current system time
        long System_time_before = System.currentTimeMillis();

        if (System.currentTimeMillis() < System_time_before) {
            // Time travelling
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == System_time_before) {
            // Time stood still
            System.out.println("Time stood still!");
        }
        else {
            // Time moved forward
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockNine() {
        // time before getting the current system time
        long System_time_before = System.currentTimeMillis();

        if (System.currentTimeMillis() < System_time_before) {
            // Time travelling
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == System_time_before) {
            // Time stood still
            System.out.println("Time stood still!");
        }
        else {
            // Time moved forward
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTen() {
        // time before getting the current system time
        long System_time_before = System.currentTimeMillis();

        if (System.currentTimeMillis() < System_time_before) {
            // Time travelling
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == System_time_before) {
            // Time stood still
            System.out.println("Time stood still!");
        }
        else {
            // Time moved forward
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateEleven() {
        return new Date();
    }

    public void checkClockEleven() {
        // time before getting the current system time
        long System_time_before = System.currentTimeMillis();

        if (System.currentTimeMillis() < System_time_before) {
            // Time travelling
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == System_time_before) {
            // Time stood still
            System.out.println("Time stood still!");
        }
        else {
            // Time moved forward
            System.out.println("Ok, time still moving forward");
        }
    }

        public void throwFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
