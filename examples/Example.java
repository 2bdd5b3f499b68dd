/*
 * Builds a two-input example for GetMatrixM, with inputs 0.2 and 0.7, each with its own list of
 * sets of three-number rows, then prints each row of the returned matrix.
 */
import aldetix.Fuzzification;
import aldetix.IAldetix;
import java.util.ArrayList;
import java.util.Arrays;

public class Example {
	@SuppressWarnings("unchecked")
	public static void main(String[] args) {
		IAldetix aldetix = new Fuzzification();
		// Java cannot create generic arrays directly, so a raw array is used and the unchecked
		// warning is suppressed.
		ArrayList<Double[][]>[] LI = new ArrayList[2];
		LI[0] = new ArrayList<Double[][]>();
		LI[0].add(new Double[][]{{0.2, 0.0, 0.8}, {0.5, 0.0, 0.4}});
		LI[0].add(new Double[][]{{0.2, 1.0, 0.2}, {0.5, 1.0, 0.6}});
		LI[1] = new ArrayList<Double[][]>();
		LI[1].add(new Double[][]{{0.7, 0.0, 0.3}});
		LI[1].add(new Double[][]{{0.7, 1.0, 0.7}});
		Double[][] M = aldetix.GetMatrixM(new Double[]{0.2, 0.7}, LI);
		for(Double[] row : M){
			System.out.println(Arrays.toString(row));
		}
	}
}
