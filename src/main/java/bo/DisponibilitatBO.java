/*
 * Contract for fetching a single Disponibilitat by its integer id.
 */
package bo;

import model.Disponibilitat;

public interface DisponibilitatBO {
	
	Disponibilitat getDisponibilitatById(int idDisponibilitat);

}
