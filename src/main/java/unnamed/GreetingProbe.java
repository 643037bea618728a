/*
 * Groups stateless probe methods that share no fields and never call one another: static greeting
 * printers, clock checks that compare repeated System.currentTimeMillis readings, factories for a
 * fresh Date, methods that wrap a thrown checked Exception in a RuntimeException, and ten-step
 * empty loops. Each result depends only on the clock or on nothing, so call order does not matter.
 */
package unnamed;

import java.util.Date;

public class GreetingProbe {

	/**
	 * Ignores args entirely and writes one "Hello" line to standard output; a null array is fine
	 * because it is never read.
	 */
	public static void printGreeting23(String[] args) {
		System.out.println("Hello");
	}


	public static void printGreeting24(String[] args) {
		System.out.println("Hello");
	}


	public static void printGreeting25(String[] args) {
		System.out.println("Hello");
	}


	public static void printGreeting26(String[] args) {
		System.out.println("Hello");
	}


	/**
	 * The try block can only end by throwing, and the catch turns that checked Exception into an
	 * unchecked one with the original kept as its cause, so this method never returns normally.
	 */
	public void failWithWrapped21() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public void failWithWrapped22() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	/**
	 * startTime is the only stored reading, and both tests fetch the clock anew. "Time stood
	 * still!" therefore needs the third reading to equal startTime after the second did not fall
	 * below it.
	 */
	public void reportClockDrift13() {
		long startTime = System.currentTimeMillis();

		// A smaller later reading is possible because currentTimeMillis follows the adjustable
		// wall clock, not a monotonic source.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			// Worked case: startTime is 5000, the second read is 5000 and the third is 5002;
			// neither test matches, so this line prints.
			System.out.println("Ok, time still moving forward");
		}

	}


	public void failWithWrapped23() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public void failWithWrapped24() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	/**
	 * Returns a new Date each time, so two calls in the same millisecond give equal but distinct
	 * objects.
	 */
	public Date currentDate15() {
		return new Date();
	}


	public Date currentDate16() {
		return new Date();
	}


	public void reportClockDrift14() {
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
	 * Callers catching RuntimeException recover the original Exception, with message "Failed",
	 * from getCause().
	 */
	public void failWithWrapped25() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public void failWithWrapped26() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public Date currentDate17() {
		return new Date();
	}


	public void reportClockDrift15() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}


	public void reportClockDrift16() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}


	public Date currentDate18() {
		return new Date();
	}


	public void reportClockDrift17() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}


	public Date currentDate19() {
		return new Date();
	}


	public void reportClockDrift18() {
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
	 * Rethrowing inside the catch keeps the original throw's stack trace available as the cause's
	 * trace.
	 */
	public void failWithWrapped27() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public void reportClockDrift19() {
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
	 * Date is mutable, but each call builds its own instance, so changing one returned value
	 * leaves other results untouched.
	 */
	public Date currentDate20() {
		return new Date();
	}


	public Date currentDate21() {
		return new Date();
	}


	public void reportClockDrift20() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}


	public void reportClockDrift21() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}


	public void failWithWrapped28() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public Date currentDate22() {
		return new Date();
	}


	/**
	 * Runs ten empty iterations with i from 0 to 9; the method has no result and no side effect.
	 */
	public void spinLoop13() {
		for (int i = 0; i < 10; i++) {
		}
	}


	public void spinLoop14() {
		for (int i = 0; i < 10; i++) {
		}
	}


	public void spinLoop15() {
		for (int i = 0; i < 10; i++) {
		}
	}


	public void spinLoop16() {
		for (int i = 0; i < 10; i++) {
		}
	}


	public void spinLoop17() {
		for (int i = 0; i < 10; i++) {
		}
	}


	public void spinLoop18() {
		for (int i = 0; i < 10; i++) {
		}
	}


	public void spinLoop19() {
		for (int i = 0; i < 10; i++) {
		}
	}


	public void spinLoop20() {
		for (int i = 0; i < 10; i++) {
		}
	}


	public void spinLoop21() {
		for (int i = 0; i < 10; i++) {
		}
	}


	public void spinLoop22() {
		for (int i = 0; i < 10; i++) {
		}
	}


	/**
	 * Behaves the same as the other spin loops; the counter is local, so concurrent calls do not
	 * interfere.
	 */
	public void spinLoop23() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
