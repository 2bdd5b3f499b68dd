/*
 * Builds a fuzzification matrix. Each input value is checked against every row of every fuzzy set
 * in its linguistic variable. A row matches when its first column equals the input after rounding
 * and its third column is nonzero. Each match adds a row holding the input index, the set index,
 * and the set row's second and third columns.
 */
package aldetix;

import java.util.ArrayList;
import java.util.List;

public class Fuzzification implements IAldetix {
	
	/**
	 * Both sides of the comparison are rounded to this many places, so values that differ by less
	 * than that still match.
	 */
	private int decimalPlaces = 5;

	@Override
	public Double[][] GetMatrixM(Double[] IN, ArrayList<Double[][]>[] LI) {
		if(IN != null && LI != null){
			if(LI.length != IN.length){
				throw new IllegalArgumentException("Dimension of Input params is not correct.");
			}else{
				List<Double[]> M_tmp = new ArrayList<Double[]>();
				
				for(int k=0; k<IN.length;k++){
					if(LI[k] == null){
						throw new IllegalArgumentException("Invalid input "+Integer.toString(k)+"linguistic variable.");
					}else{
						for(int l=0; l<LI[k].size(); l++){
							try{
								Double[][] A = LI[k].get(l);
								for(int i=0;i<A.length;i++){
									if(Round(IN[k],this.decimalPlaces).doubleValue() == Round(A[i][0],this.decimalPlaces).doubleValue() && Round(A[i][2], this.decimalPlaces) != 0){
										Double[] tmp = new Double[4];
										tmp[0] = Double.valueOf(k);
										tmp[1] = Double.valueOf(l);
										tmp[2] = A[i][1];
										tmp[3] = A[i][2];
										M_tmp.add(tmp);
									}
								}
							}catch(Exception ex){
								// A null set or row, or a row shorter than three columns, is
								// rethrown as an IllegalArgumentException.
								throw new IllegalArgumentException("Invalid Input fuzzy set."+ex.getMessage());
							}
						}
					}
				}
				// Fails when no input matched any row.
				if(M_tmp.size() == 0){
					throw new IllegalArgumentException("Check input params. Matrix M is not create.");
				}else{
					Double[][] M = new Double[M_tmp.size()][4];
					for(int i=0;i<M_tmp.size(); i++){
						Double[] tmp = M_tmp.get(i);
						M[i][0] = tmp[0];
						M[i][1] = tmp[1];
						M[i][2] = tmp[2];
						M[i][3] = tmp[3];
					}
					return M;
				}	
			}
		}else{
			throw new IllegalArgumentException("IN, LI Input params is NULL");
		}
	}
	
	private static Double Round(Double valueToRound, int decimalPlaces){
		double multiplicationFactor = Math.pow(10, decimalPlaces);
		// For example, 1.234567 with 5 places becomes 123456.7, which rounds to 123457 and is
		// divided back to 1.23457.
		double interestedInZeroDPs = valueToRound * multiplicationFactor;
		return Math.round(interestedInZeroDPs) / multiplicationFactor;
	}

}
