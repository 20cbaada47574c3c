/*
 * Contract for saving a single DisponibilitatHasPersona record.
 */
package bo;

import model.DisponibilitatHasPersona;

public interface DisponibilitatHasPersonaBO {
	
	void guardarDisponibilitat (DisponibilitatHasPersona dhp);

}
