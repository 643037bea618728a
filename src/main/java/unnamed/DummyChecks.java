package unnamed;

import java.util.Date;

public class DummyChecks {
    public static void printGreetingOne(String[] arg) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] arg) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] arg) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] arg) {
        System.out.println("Hello");
    }

    public static void printGreetingFive(String[] arg) {
        System.out.println("Hello");
    }

    public static void printGreetingSix(String[] arg) {
        System.out.println("Hello");
    }


    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateOne() {
        return new Date();
    }


    public void throwFailureFour() {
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

    public Date getDateTwo() {
        return new Date();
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

    public Date getDateThree() {
        return new Date();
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

    public Date getDateFour() {
        return new Date();
    }

    public void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getDateFive() {
        return new Date();
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getDateSeven() {
        return new Date();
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

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Date getDateNine() {
        return new Date();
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

    public Date getDateTen() {
        return new Date();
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

    public void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
