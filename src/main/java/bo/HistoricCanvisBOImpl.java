/*
 * Saves HistoricCanvis entries by passing them unchanged to the HistoricCanvisDAO, which
 * setHistoricCanvisDAO must supply beforehand.
 */
package bo;

import dao.HistoricCanvisDAO;

import model.HistoricCanvis;

public class HistoricCanvisBOImpl implements HistoricCanvisBO {
	
	HistoricCanvisDAO historicCanvisDAO;

	@Override
	public void guardarHistoric(HistoricCanvis hc) {
		historicCanvisDAO.guardarHistoric(hc);
	}
	
	
	public void setHistoricCanvisDAO(HistoricCanvisDAO historicCanvisDAO) {
		this.historicCanvisDAO = historicCanvisDAO;
	}

}
