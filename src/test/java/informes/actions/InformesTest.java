/*
 * Tests the reports: the per-service volunteer count, birthday lookups by day and month, the list
 * of applicants who are not volunteers, and the plain list queries. Each test saves its own rows
 * with unique names and checks for them by id, since the database also holds rows from other tests
 * and runs.
 */
package informes.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bo.PersonaBO;
import bo.RelaciopersonaserveiBO;
import bo.ServeiBO;

import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import model.Persona;
import model.Relaciopersonaservei;
import model.Servei;

import org.junit.Test;

import util.ProvaStruts;

public class InformesTest extends ProvaStruts {

    /**
     * Collects ids into a set so that membership checks ignore order and the other rows in the
     * result.
     */
    private static Set<Integer> ids(List<Persona> persones) {
        Set<Integer> ids = new HashSet<Integer>();
        for (Persona persona : persones) {
            ids.add(persona.getIdPersona());
        }
        return ids;
    }

    @Test
    public void lInformeComptaElsVoluntarisDeCadaServei() throws Exception {
        // A new service gets two linked solrozos, so its report row must count 2, returned as the
        // string "2".
        Servei servei = serveiDesat(1);
        RelaciopersonaserveiBO relacions = bean("relaciopersonaserveiBO", RelaciopersonaserveiBO.class);
        relacions.guardarRelacio(new Relaciopersonaservei(desada(true, false), servei));
        relacions.guardarRelacio(new Relaciopersonaservei(desada(true, false), servei));

        assertEquals("success", executar("/voluntarisServeis.action"));
        int trobats = 0;
        for (Relaciopersonaservei fila : this.<VoluntarisServeisAction>accio().getResultats()) {
            if (fila.getNomServei().equals(servei.getNomServei())) {
                assertEquals("2", fila.getNombre());
                trobats++;
            }
        }
        // trobats confirms that the service appears in exactly one row.
        assertEquals(1, trobats);
    }

    @Test
    public void aniversarisTrobaPerDiaIMes() throws Exception {
        PersonaBO personaBO = bean("personaBO", PersonaBO.class);
        Persona persona = persona(unic("Cognom"), true, false);
        persona.setDataNaixament(new SimpleDateFormat("yyyy-MM-dd").parse("1970-07-13"));
        personaBO.altaSolrozo1(persona);
        Integer id = persona.getIdPersona();

        // "-1" works as a wildcard: day 13 alone, month 7 alone, or neither still finds the 13
        // July birthday, while 14/7 or 13/8 miss it.
        assertTrue(ids(personaBO.aniversaris("13", "7")).contains(id));
        assertTrue(ids(personaBO.aniversaris("13", "-1")).contains(id));
        assertTrue(ids(personaBO.aniversaris("-1", "7")).contains(id));
        assertTrue(ids(personaBO.aniversaris("-1", "-1")).contains(id));
        assertFalse(ids(personaBO.aniversaris("14", "7")).contains(id));
        assertFalse(ids(personaBO.aniversaris("13", "8")).contains(id));
    }

    @Test
    public void buscarExclososTornaElsSolicitantsQueNoSonVoluntaris() {
        // desada(false, true) is an applicant who is not a solrozo and must be listed;
        // desada(true, true) is both and must not be.
        Persona exclos = desada(false, true);
        Persona voluntari = desada(true, true);
        Set<Integer> ids = ids(bean("personaBO", PersonaBO.class).buscarExclosos());
        assertTrue(ids.contains(exclos.getIdPersona()));
        assertFalse(ids.contains(voluntari.getIdPersona()));
    }

    @Test
    public void lesLlistesTornenLesFilesDesades() {
        Persona persona = desada(true, false);
        long obertes = sessionsObertes();
        assertTrue(ids(bean("personaBO", PersonaBO.class).getListPersona()).contains(persona.getIdPersona()));
        // The list query must close its session too.
        assertEquals(obertes, sessionsObertes());

        Servei servei = serveiDesat(3);
        Set<Integer> serveis = new HashSet<Integer>();
        for (Servei s : bean("serveiBO", ServeiBO.class).listServei()) {
            serveis.add(s.getIdServei());
        }
        assertTrue(serveis.contains(servei.getIdServei()));

        Set<Integer> categories = new HashSet<Integer>();
        for (Servei s : bean("serveiBO", ServeiBO.class).listServeiAgrupats()) {
            // add returns false on a repeated category, so each category may appear only once in
            // the grouped list. serveiDesat(3) above ensures that category 3 has a service to
            // appear.
            assertTrue(categories.add(s.getCategoria().getIdCategoria()));
        }
        assertTrue(categories.contains(3));
    }
}
