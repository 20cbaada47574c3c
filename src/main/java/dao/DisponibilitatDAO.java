/*
 * Declares the lookup of a single Disponibilitat record by its id.
 */
package dao;

import model.Disponibilitat;

public interface DisponibilitatDAO {

    public Disponibilitat getDisponibilitatById(int idDisponibilitat);
}
