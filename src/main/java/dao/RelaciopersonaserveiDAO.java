/*
 * Declares saving a person–service relation and a per-service count of related persons.
 */
package dao;

import java.util.List;

import model.Relaciopersonaservei;

public interface RelaciopersonaserveiDAO {

    public void guardarRelacio(Relaciopersonaservei rps);

    public List<Relaciopersonaservei> voluntarisPerServei();

}
