/*
 * Declares the saving of a DisponibilitatHasPersona record.
 */
package dao;

import model.DisponibilitatHasPersona;

public interface DisponibilitatHasPersonaDAO {

    public void guardarDisponibilitat(DisponibilitatHasPersona dhp);

}
