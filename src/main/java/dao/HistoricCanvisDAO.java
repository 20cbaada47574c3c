/*
 * Declares the saving of a HistoricCanvis entry.
 */
package dao;

import model.HistoricCanvis;

public interface HistoricCanvisDAO {

    public void guardarHistoric(HistoricCanvis hc);
    
}
