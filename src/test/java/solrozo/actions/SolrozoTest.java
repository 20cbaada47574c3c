/*
 * Tests the three-step solrozo signup. Step 1 keeps the person data in the session map under
 * "solrozo", step 2 turns the availability checkboxes into a disponibilitats string, and step 3
 * takes that string with the chosen services and saves everything. The steps share one session
 * map, so they must run in this order within a test.
 */
package solrozo.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bo.PersonaBO;

import java.util.Arrays;
import java.util.HashSet;

import model.Persona;

import org.hibernate.Session;
import org.junit.Test;

import util.HibernateUtil;
import util.ProvaStruts;

public class SolrozoTest extends ProvaStruts {

    /**
     * Submits step 1 with every personal field filled and sexe set to Home; only the DNI varies.
     */
    private String pas1(String dni) throws Exception {
        return executar("/altaSolrozoPas1.action", "nom", "Jordi", "cognom1", "Vila", "cognom2", "Pons",
                "dni", dni, "email", "jordi@exemple.cat", "carrer", "Major", "pis", "2", "porta", "1",
                "codiPostal", "17001", "ciutat", "Girona", "telefon1", "972000000", "telefon2", "",
                "dataNaixament", "1980-05-12", "observacions", "", "sexe", "Home");
    }

    @Test
    public void elsTresPassosDesenElSolrozoAmbLesSevesDisponibilitatsIServeis() throws Exception {
        long obertes = sessionsObertes();
        String dni = unic("D");
        // Two services in category 1 give step 3 two ids to link.
        String servei1 = "" + serveiDesat(1).getIdServei(), servei2 = "" + serveiDesat(1).getIdServei();
        assertEquals("success", pas1(dni));
        assertEquals("success", executar("/altaSolrozoPas2.action", "d3", "true", "d10", "true"));
        String disponibilitats = this.<AltaSolrozoAction>accio().getDisponibilitats();
        // The repeated serveisSeleccionats name sends both ids as values of one parameter.
        assertEquals("success", executar("/altaSolrozoPas3.action", "disponibilitats", disponibilitats,
                "serveisSeleccionats", servei1, "serveisSeleccionats", servei2));
        // All three steps together must leave no Hibernate session open.
        assertEquals(obertes, sessionsObertes());

        Session session = HibernateUtil.getSessionFactory().openSession();
        Persona persona = (Persona) session.createQuery("from Persona where dni = :d")
                .setParameter("d", dni).uniqueResult();
        assertTrue(persona.getSolrozo() && persona.getEsHome());
        assertEquals("Girona", persona.getCiutat());
        // The history row for a solrozo records tipusPersona 2, read back as a byte.
        assertEquals((byte) 2, session.createQuery("select h.tipusPersona from HistoricCanvis h where h.persona = :p")
                .setParameter("p", persona).uniqueResult());
        // Checkboxes d3 and d10 become availabilities 3 and 10; the sets make the comparison
        // ignore order.
        assertEquals(new HashSet<Object>(Arrays.asList(3, 10)), new HashSet<Object>(session.createQuery(
                "select d.disponibilitat.idDisponibilitat from DisponibilitatHasPersona d where d.persona = :p")
                .setParameter("p", persona).list()));
        assertEquals(new HashSet<Object>(Arrays.asList(Integer.valueOf(servei1), Integer.valueOf(servei2))),
                new HashSet<Object>(session.createQuery(
                "select r.servei.idServei from Relaciopersonaservei r where r.persona = :p")
                .setParameter("p", persona).list()));
        session.close();
    }

    @Test
    public void sensePassos2i3ElegitsTornaAlMateixPas() throws Exception {
        pas1(unic("D"));
        // Only the hidden __checkbox_d1 field is sent, so no box is ticked and step 2 returns
        // input with its message.
        assertEquals("input", executar("/altaSolrozoPas2.action", "__checkbox_d1", "true"));
        assertEquals("[S'ha d'omplir alguna disponibilitat]", this.<AltaSolrozoAction>accio().getActionMessages().toString());
        // Step 3 with availabilities but no service is refused the same way.
        assertEquals("input", executar("/altaSolrozoPas3.action", "disponibilitats", "X1"));
        assertEquals("[S'ha de seleccionar algun Servei]", this.<AltaSolrozoAction>accio().getActionMessages().toString());
    }

    @Test
    public void elPas1SenseSexeDesaUnaDona() throws Exception {
        // With sexe missing, step 1 still succeeds and the stored person is not a man.
        assertEquals("success", executar("/altaSolrozoPas1.action", "nom", "Jordi"));
        assertFalse(((Persona) sessio.get("solrozo")).getEsHome());
    }

    @Test
    public void lAltaDePersonaLaDesa() throws Exception {
        String usuari = unic("persona");
        assertEquals("success", executar("/altaPersona.action", "nom", "Marta", "cognom1", "Roca",
                "usuari", usuari, "contrassenya", "clau", "porta", "3", "dataNaixament", "1975-03-04",
                "esHome", "false", "solicitant", "true"));
        // buscarPersonaByField returns true when a person with that usuari value exists.
        assertTrue(bean("personaBO", PersonaBO.class).buscarPersonaByField("usuari", usuari));
    }
}
