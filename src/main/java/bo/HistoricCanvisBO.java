/*
 * Contract for saving one HistoricCanvis entry, with no return value.
 */
package bo;

import model.HistoricCanvis;

public interface HistoricCanvisBO {

	void guardarHistoric (HistoricCanvis hc);
	
}
