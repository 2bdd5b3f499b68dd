package aldetix;

import java.util.ArrayList;

public interface IAldetix {
	/**
	 * 
	 * @param IN input values
	 * @param LI fuzzy sets of the linguistic variable for each input
	 * @return M - matrix of fuzzification
	 */
	public Double[][] GetMatrixM(Double[] IN, ArrayList<Double[][]>[] LI);
}
