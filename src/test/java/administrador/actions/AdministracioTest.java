/*
 * Tests administrator management: the signup form saves an administrator who can then log in, and
 * it refuses duplicate users and mismatched confirmations. No Hibernate session may be left open,
 * even when the save fails. The person search is also checked to return only the type chosen
 * earlier in the shared session map.
 */
package administrador.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import bo.PersonaBO;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import model.HistoricCanvis;
import model.Persona;

import org.hibernate.Session;
import org.junit.Test;

import solrozo.actions.ConsultarSolrozoAction;
import util.HibernateUtil;
import util.ProvaStruts;

public class AdministracioTest extends ProvaStruts {

    /**
     * Submits the signup form with fixed personal data; only the user name and the two password
     * fields vary between calls.
     */
    private String alta(String usuari, String contrassenya, String confirmacio) throws Exception {
        return executar("/altaAdministrador.action", "nom", "Laia", "cognom1", "Costa", "cognom2", "Riu",
                "dni", "12345678Z", "email", "laia@exemple.cat", "usuari", usuari,
                "contrassenya", contrassenya, "confirmcontrassenya", confirmacio, "sexe", "Dona");
    }

    @Test
    public void elMenuDAdministracioTriaElsAdministradors() throws Exception {
        assertEquals("success", executar("/administracio.action"));
        // The menu stores its choice in the session map, which later executar calls of the same
        // test reuse.
        assertEquals("administrador", sessio.get("opcioPersona"));
    }

    @Test
    public void lAltaDesaUnAdministradorQuePotEntrar() throws Exception {
        String usuari = unic("admin");
        // Counting open sessions before and after shows that the action closes the sessions it
        // opens.
        long obertes = sessionsObertes();
        assertEquals("success", alta(usuari, "clau", "clau"));
        assertEquals(obertes, sessionsObertes());

        Session session = HibernateUtil.getSessionFactory().openSession();
        @SuppressWarnings("unchecked")
        List<HistoricCanvis> historic = session.createQuery("from HistoricCanvis where persona.usuari = :u")
                .setParameter("u", usuari).list();
        assertEquals(1, historic.size());
        HistoricCanvis hc = historic.get(0);
        Persona persona = hc.getPersona();
        assertTrue(persona.getAdministrador() && !persona.getSolrozo() && !persona.getEsHome());
        assertEquals(1, hc.getTipusPersona());
        // Comparing only the day keeps the check independent of the time of day the row was
        // written.
        SimpleDateFormat dia = new SimpleDateFormat("yyyy-MM-dd");
        assertEquals(dia.format(new Date()), dia.format(hc.getDataAlta()));
        session.close();

        assertEquals("success", executar("/login.action", "usuari", usuari, "contrassenya", "clau"));
    }

    @Test
    public void lAltaRebutjaUnUsuariExistentIUnaConfirmacioDiferent() throws Exception {
        String usuari = unic("admin");
        assertEquals("success", alta(usuari, "clau", "clau"));
        // Signing up the same user a second time is refused, with the message on the usuari field.
        // The third call uses a fresh user, so only the mismatched confirmation can fail.
        assertEquals("input", alta(usuari, "clau", "clau"));
        assertEquals("[Aquest usuari ja existeix]",
                this.<AltaAdministradorAction>accio().getFieldErrors().get("usuari").toString());
        assertEquals("input", alta(unic("admin"), "clau", "altra"));
        assertTrue(this.<AltaAdministradorAction>accio().getFieldErrors().containsKey("confirmcontrassenya"));
    }

    @Test
    public void unaAltaQueLaBaseDeDadesRebutjaTancaLaSessio() {
        Persona persona = persona(unic("Cognom"), false, false);
        // The test expects the save to reject this sixteen-character DNI with a RuntimeException,
        // and the open-session count must be back to its earlier value afterwards.
        persona.setDni("1234567890123456");
        long obertes = sessionsObertes();
        try {
            bean("personaBO", PersonaBO.class).altaAdministrador(persona);
            fail();
        } catch (RuntimeException e) {
            assertEquals(obertes, sessionsObertes());
        }
    }

    @Test
    public void laCercaTrobaCadaTipusNomesEnElSeu() throws Exception {
        String cognom = unic("Cognom");
        // Both persons share one surname, so each search below can only tell them apart by the
        // type selected in the session.
        Persona administrador = persona(cognom, false, false);
        administrador.setAdministrador(true);
        bean("personaBO", PersonaBO.class).altaAdministrador(administrador);
        Persona solrozo = persona(cognom, true, false);
        solrozo.setCiutat(unic("Poble"));
        bean("personaBO", PersonaBO.class).altaSolrozo1(solrozo);

        executar("/administracio.action");
        // substring(3) drops "Cog", so the search matches a fragment of the surname; with
        // administracio chosen, only the administrator is found.
        List<Persona> trobats = cerca(cognom.substring(3), "");
        assertEquals(1, trobats.size());
        assertEquals(administrador.getIdPersona(), trobats.get(0).getIdPersona());

        executar("/consultarSolrozo.action");
        // Once the solrozo consultation is opened, the city fragment from substring(2) finds only
        // the solrozo, and a city neither person has finds nothing.
        trobats = cerca(cognom, solrozo.getCiutat().substring(2));
        assertEquals(1, trobats.size());
        assertEquals(solrozo.getIdPersona(), trobats.get(0).getIdPersona());
        assertTrue(cerca(cognom, "Girona").isEmpty());
    }

    private List<Persona> cerca(String cognom1, String poblacio) throws Exception {
        assertEquals("success", executar("/consultarPersona.action", "pnom", "", "pcognom1", cognom1,
                "pcognom2", "", "pdni", "", "ppoblacio", poblacio, "pcodiPostal", ""));
        return this.<ConsultarSolrozoAction>accio().getLpersonas();
    }
}
