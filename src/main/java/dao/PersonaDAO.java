/*
 * Declares Persona persistence: two inserts that return the new id, a credential check, a username
 * existence check, a full list, field searches by person type, birthday filtering by day and
 * month, and one query for a fixed pair of flag values.
 */
package dao;

import java.util.List;

import model.Persona;

public interface PersonaDAO {

    public int altaSolrozo1(Persona persona);

    public boolean validar(String usuari, String contrassenya);

    public List<Persona> listPersona();

    public boolean buscarPersonaByField(String camp, String valor);

    public int altaAdministrador(Persona persona);
    
    public List<Persona> buscarPersona(String pnom, String pcognom1, String pcognom2, String pdni, String ppoblacio, String pcodiPostal, String pusuari, Integer tipus);
    
    public List<Persona> aniversaris(String dia, String mes);
    
    public List<Persona> buscarExclosos();
    
}
