/*
 * Collects self-contained probe methods with no fields and no calls between them: static methods
 * that print a fixed greeting, checks that classify how System.currentTimeMillis moved between
 * reads, accessors that build a current Date, methods that throw a checked Exception and rethrow
 * it unchecked, and empty ten-iteration loops. Any of them may be called in any order.
 */
package unnamed;

import java.util.Date;

public class TimingProbe {

	/**
	 * The args parameter is present but not read, so any array, including null or an empty one,
	 * gives the same single "Hello" line.
	 */
	public static void printGreeting13(String[] args) {
		System.out.println("Hello");
	}


	public static void printGreeting14(String[] args) {
		System.out.println("Hello");
	}


	public static void printGreeting15(String[] args) {
		System.out.println("Hello");
	}


	public static void printGreeting16(String[] args) {
		System.out.println("Hello");
	}


	public static void printGreeting17(String[] args) {
		System.out.println("Hello");
	}


	public static void printGreeting18(String[] args) {
		System.out.println("Hello");
	}


	public static void printGreeting19(String[] args) {
		System.out.println("Hello");
	}


	public static void printGreeting20(String[] args) {
		System.out.println("Hello");
	}


	public static void printGreeting21(String[] args) {
		System.out.println("Hello");
	}


	public static void printGreeting22(String[] args) {
		System.out.println("Hello");
	}


	/**
	 * Builds the Date from the time of this call, so the value reflects the moment of the call,
	 * not class loading.
	 */
	public Date currentDate11() {
		return new Date();
	}


	/**
	 * Three separate clock reads feed two comparisons, so the branch taken depends on the last two
	 * reads relative to the first, not on a single sample.
	 */
	public void reportClockDrift6() {
		long startTime = System.currentTimeMillis();

		// Can hold when the system wall clock is set back between reads.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			// Example: startTime is 2000, read two gives 2000 (not less) and read three gives 2000
			// again, so equality holds and this prints.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}


	/**
	 * A new Exception is thrown and caught at once in the same method; wrapping it keeps the
	 * signature free of checked exceptions while keeping it as the cause.
	 */
	public void failWithWrapped9() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public void failWithWrapped10() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public void reportClockDrift7() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}


	public void reportClockDrift8() {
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
	 * Each call yields a distinct mutable Date, and the caller owns the returned object.
	 */
	public Date currentDate12() {
		return new Date();
	}


	public void failWithWrapped11() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public Date currentDate13() {
		return new Date();
	}


	public void failWithWrapped12() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public void reportClockDrift9() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}


	public void failWithWrapped13() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public void failWithWrapped14() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public void failWithWrapped15() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public Date currentDate14() {
		return new Date();
	}


	public void failWithWrapped16() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public void failWithWrapped17() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public void reportClockDrift10() {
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
	 * Unlike a monotonic timer, this comparison can report backward movement; the three messages
	 * cover less, equal and greater readings.
	 */
	public void reportClockDrift11() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}


	public void failWithWrapped18() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public void failWithWrapped19() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	/**
	 * The wrapper's message becomes the cause's toString, so it reads as the exception class name
	 * followed by "Failed".
	 */
	public void failWithWrapped20() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public void reportClockDrift12() {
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
	 * Loop variable i runs from 0 through 9 and is then discarded; the method returns nothing and
	 * changes no state.
	 */
	public void spinLoop6() {
		for (int i = 0; i < 10; i++) {
		}
	}


	public void spinLoop7() {
		for (int i = 0; i < 10; i++) {
		}
	}


	public void spinLoop8() {
		for (int i = 0; i < 10; i++) {
		}
	}


	public void spinLoop9() {
		for (int i = 0; i < 10; i++) {
		}
	}


	public void spinLoop10() {
		for (int i = 0; i < 10; i++) {
		}
	}


	public void spinLoop11() {
		for (int i = 0; i < 10; i++) {
		}
	}


	/**
	 * The fixed bound of 10 means the loop always ends after ten checks that pass and one that
	 * fails.
	 */
	public void spinLoop12() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
