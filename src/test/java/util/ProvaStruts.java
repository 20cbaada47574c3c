package util;

import bo.CategoriaBO;
import bo.PersonaBO;
import bo.ServeiBO;

import com.opensymphony.xwork2.ActionProxy;

import java.util.HashMap;
import java.util.Map;

import model.Persona;
import model.Servei;

import org.apache.struts2.StrutsSpringJUnit4TestCase;
import org.hibernate.stat.Statistics;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Runs actions through struts.xml and the Spring context, as the application joins them, against
 * the database. Every call of a test shares one session, as a browser would.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public abstract class ProvaStruts extends StrutsSpringJUnit4TestCase<Object> {

    protected Map<String, Object> sessio = new HashMap<String, Object>();
    protected ActionProxy proxy;

    /** Runs the action at uri with the given name, value pairs as request parameters. */
    protected String executar(String uri, String... parametres) throws Exception {
        request.removeAllParameters();
        for (int i = 0; i < parametres.length; i += 2) {
            request.addParameter(parametres[i], parametres[i + 1]);
        }
        proxy = getActionProxy(uri);
        proxy.getInvocation().getInvocationContext().setSession(sessio);
        return proxy.execute();
    }

    @SuppressWarnings("unchecked")
    protected <T> T accio() {
        return (T) proxy.getAction();
    }

    protected <T> T bean(String nom, Class<T> tipus) {
        return applicationContext.getBean(nom, tipus);
    }

    /** The Hibernate sessions opened and not closed since the first call. */
    protected static long sessionsObertes() {
        Statistics estadistiques = HibernateUtil.getSessionFactory().getStatistics();
        estadistiques.setStatisticsEnabled(true);
        return estadistiques.getSessionOpenCount() - estadistiques.getSessionCloseCount();
    }

    /** A name no earlier run has used. */
    protected static String unic(String prefix) {
        return prefix + System.nanoTime();
    }

    /** A persona with every field the searches compare filled in. */
    protected static Persona persona(String cognom1, boolean solrozo, boolean solicitant) {
        Persona persona = new Persona("Pere", cognom1);
        persona.setCognom2("Serra");
        persona.setDni(unic("D"));
        persona.setCiutat("Vic");
        persona.setCodiPostal("08500");
        persona.setUsuari(unic("u"));
        persona.setContrassenya("clau");
        persona.setSolrozo(solrozo);
        persona.setSolicitant(solicitant);
        persona.setAdministrador(false);
        return persona;
    }

    /** A persona like persona(), saved through the BO. */
    protected Persona desada(boolean solrozo, boolean solicitant) {
        Persona persona = persona(unic("Cognom"), solrozo, solicitant);
        bean("personaBO", PersonaBO.class).altaSolrozo1(persona);
        return persona;
    }

    /** A service of its own name in the given category, saved through the BO. */
    protected Servei serveiDesat(int idCategoria) {
        Servei servei = new Servei(bean("categoriaBO", CategoriaBO.class).getCategoriaById(idCategoria), unic("Servei"));
        bean("serveiBO", ServeiBO.class).altaServei(servei);
        return servei;
    }
}
