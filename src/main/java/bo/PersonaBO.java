/*
 * Contract for Persona operations. It covers saving two kinds of person, checking credentials,
 * testing whether a field value already exists, and listing or searching persons by several
 * criteria.
 */
package bo;

import java.util.List;

import model.Persona;

public interface PersonaBO {
	int altaSolrozo1 (Persona persona);

	boolean validar(String usuari, String contrassenya);

	List<Persona> getListPersona();

	boolean buscarPersonaByField(String camp, String valor);

	int altaAdministrador(Persona persona);

	List<Persona> buscarPersonas(String pnom, String pcognom1,
			String pcognom2, String pdni, String ppoblacio,
			String pcodiPostal, String pusuari, Integer tipus);

	List<Persona> aniversaris(String dia, String mes);

	List<Persona> buscarExclosos();
	
}
