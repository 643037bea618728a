/*
 * Holds stateless probe methods of five kinds: static greeting printers, clock checks that compare
 * successive System.currentTimeMillis readings, methods returning a fresh Date, methods that raise
 * a checked exception and rethrow it wrapped, and ten-step empty loops. The class has no fields
 * and no method calls another, so they can be invoked in any order.
 */
package unnamed;

import java.util.Date;

public class DiagnosticProbe {

	/**
	 * Prints the same line on each call, and args is never read, so a null or empty array is
	 * accepted.
	 */
	public static void printGreeting1(String[] args) {
		System.out.println("Hello");
	}


	public static void printGreeting2(String[] args) {
		System.out.println("Hello");
	}


	public static void printGreeting3(String[] args) {
		System.out.println("Hello");
	}


	public static void printGreeting4(String[] args) {
		System.out.println("Hello");
	}


	public static void printGreeting5(String[] args) {
		System.out.println("Hello");
	}


	public static void printGreeting6(String[] args) {
		System.out.println("Hello");
	}


	public static void printGreeting7(String[] args) {
		System.out.println("Hello");
	}


	public static void printGreeting8(String[] args) {
		System.out.println("Hello");
	}


	public static void printGreeting9(String[] args) {
		System.out.println("Hello");
	}


	public static void printGreeting10(String[] args) {
		System.out.println("Hello");
	}


	public static void printGreeting11(String[] args) {
		System.out.println("Hello");
	}


	public static void printGreeting12(String[] args) {
		System.out.println("Hello");
	}


	/**
	 * The clock is read three times: once for startTime and once more in each comparison, so the
	 * two tests see different instants. Example: startTime is 1000, the first check reads 1000
	 * (not less), the second reads 1001, so the else branch prints even though the first check saw
	 * no change.
	 */
	public void reportClockDrift1() {
		long startTime = System.currentTimeMillis();

		// currentTimeMillis is wall-clock time, so a backward adjustment of the system clock can
		// make this branch print.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}


	/**
	 * Each call allocates a new Date set to the current time in milliseconds, so a caller may
	 * mutate it without affecting later results.
	 */
	public Date currentDate1() {
		return new Date();
	}


	public Date currentDate2() {
		return new Date();
	}


	public void reportClockDrift2() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}


	public void reportClockDrift3() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}


	/**
	 * Always throws: the checked Exception is caught at once and rethrown as a RuntimeException
	 * with it as the cause, so callers need no throws clause and can read the message "Failed"
	 * through getCause().
	 */
	public void failWithWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public Date currentDate3() {
		return new Date();
	}


	public Date currentDate4() {
		return new Date();
	}


	public Date currentDate5() {
		return new Date();
	}


	public Date currentDate6() {
		return new Date();
	}


	public void failWithWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public Date currentDate7() {
		return new Date();
	}


	public void reportClockDrift4() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}


	/**
	 * As in the other wrappers, the RuntimeException's own message is the cause's toString, and
	 * the thrown Exception's stack trace survives through getCause().
	 */
	public void failWithWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public void failWithWrapped4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public void reportClockDrift5() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}


	public void failWithWrapped5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public void failWithWrapped6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public Date currentDate8() {
		return new Date();
	}


	public void failWithWrapped7() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public Date currentDate9() {
		return new Date();
	}


	public void failWithWrapped8() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public Date currentDate10() {
		return new Date();
	}


	/**
	 * Runs ten iterations with an empty body; i ends at 10 and nothing outside the method changes.
	 */
	public void spinLoop1() {
		for (int i = 0; i < 10; i++) {
		}
	}


	public void spinLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}


	public void spinLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}


	public void spinLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}


	public void spinLoop5() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
