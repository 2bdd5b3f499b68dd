/*
 * Checks GetMatrixM through IAldetix. Each expected row holds the input index, the set index, the
 * row's second value and its third value. Only rows whose first value matches the input are kept,
 * and bad input shapes or no match must throw IllegalArgumentException.
 */
package aldetix;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class FuzzificationTest {
	private final IAldetix aldetix = new Fuzzification();

	private static ArrayList<Double[][]> sets(Double[][]... A) {
		return new ArrayList<Double[][]>(Arrays.asList(A));
	}

	@SuppressWarnings("unchecked")
	private static ArrayList<Double[][]>[] li(ArrayList<?>... sets) {
		// The varargs array is an ArrayList<?>[], and the unchecked cast passes at runtime because
		// both types erase to ArrayList[].
		return (ArrayList<Double[][]>[]) sets;
	}

	@Test
	public void buildsMatrixMForEachInputSetAndRow() {
		ArrayList<Double[][]>[] LI = li(
			sets(new Double[][]{{0.2, 0.0, 0.8}, {0.5, 0.0, 0.4}}, new Double[][]{{0.2, 1.0, 0.2}, {0.2, 2.0, 0.1}}),
			sets(new Double[][]{{0.7, 0.0, 0.3}}, new Double[][]{{0.1, 1.0, 0.9}}, new Double[][]{{0.7, 2.0, 0.7}}));
		// Input 0.7 matches rows in sets 0 and 2 but not 0.1 in set 1, so no expected row has set
		// index 1.
		Double[][] expected = {{0.0, 0.0, 0.0, 0.8}, {0.0, 1.0, 1.0, 0.2}, {0.0, 1.0, 2.0, 0.1}, {1.0, 0.0, 0.0, 0.3}, {1.0, 2.0, 2.0, 0.7}};
		assertArrayEquals(expected, aldetix.GetMatrixM(new Double[]{0.2, 0.7}, LI));
	}

	@Test
	public void matchesAtFiveDecimalsAndSkipsZeroThirdValue() {
		// At five decimals 0.123456 matches 0.12346 but not 0.12345, and the third row is dropped
		// because 0.000004 counts as zero.
		ArrayList<Double[][]>[] LI = li(sets(new Double[][]{{0.12346, 1.0, 0.5}, {0.12345, 2.0, 0.5}, {0.12346, 3.0, 0.000004}}));
		assertArrayEquals(new Double[][]{{0.0, 0.0, 1.0, 0.5}}, aldetix.GetMatrixM(new Double[]{0.123456}, LI));
	}

	@Test
	public void refusesBadInput() {
		Double[] IN = {0.2};
		assertThrows(IllegalArgumentException.class, () -> aldetix.GetMatrixM(null, li(sets())));
		assertThrows(IllegalArgumentException.class, () -> aldetix.GetMatrixM(IN, null));
		assertThrows(IllegalArgumentException.class, () -> aldetix.GetMatrixM(IN, li(sets(), sets())));
		// The cast passes null as one list element rather than as a null array.
		assertThrows(IllegalArgumentException.class, () -> aldetix.GetMatrixM(IN, li((ArrayList<?>) null)));
		assertThrows(IllegalArgumentException.class, () -> aldetix.GetMatrixM(IN, li(sets(new Double[][]{{0.2, 1.0}}))));
		assertThrows(IllegalArgumentException.class, () -> aldetix.GetMatrixM(IN, li(sets(new Double[][]{{0.3, 1.0, 0.5}}))));
	}
}
