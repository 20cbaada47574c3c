package actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bo.PersonaBO;

import com.opensymphony.xwork2.ActionProxy;

import model.Persona;

import org.apache.struts2.StrutsSpringJUnit4TestCase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class LoginActionTest extends StrutsSpringJUnit4TestCase<LoginAction> {

    private ActionProxy proxy;

    private String entrar(String usuari, String contrassenya) throws Exception {
        request.setParameter("usuari", usuari);
        request.setParameter("contrassenya", contrassenya);
        proxy = getActionProxy("/login.action");
        return proxy.execute();
    }

    private String personaDesada() {
        Persona persona = new Persona("Anna", "Puig");
        persona.setUsuari("login" + System.nanoTime());
        persona.setContrassenya("secreta");
        applicationContext.getBean("personaBO", PersonaBO.class).altaSolrozo1(persona);
        return persona.getUsuari();
    }

    @Test
    public void unParellCorrecteObreElMenu() throws Exception {
        assertEquals("success", entrar(personaDesada(), "secreta"));
    }

    @Test
    public void unParellErroniDonaError() throws Exception {
        assertEquals("error", entrar(personaDesada(), "dolenta"));
    }

    @Test
    public void unUsuariBuitTornaAlFormulariAmbElSeuError() throws Exception {
        assertEquals("input", entrar("", "secreta"));
        assertTrue(((LoginAction) proxy.getAction()).getFieldErrors().containsKey("usuari"));
    }
}
