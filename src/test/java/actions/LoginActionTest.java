/*
 * Drives the login, logout and navigation actions through ProvaStruts.executar, then checks both
 * the result code and, via pagina, the page that struts.xml maps that result to.
 */
package actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import util.ProvaStruts;

public class LoginActionTest extends ProvaStruts {

    /**
     * Reads the location parameter of the named result from the configuration of the proxy built
     * by the last executar call, so it only works after an executar.
     */
    private String pagina(String resultat) {
        return proxy.getConfig().getResults().get(resultat).getParams().get("location");
    }

    @Test
    public void unParellCorrecteObreElMenu() throws Exception {
        // desada saves a user whose password persona() sets to "clau", so this pair matches.
        assertEquals("success", executar("/login.action", "usuari", desada(false, false).getUsuari(), "contrassenya", "clau"));
        assertEquals("/WEB-INF/jsp/menu.jsp", pagina("success"));
    }

    @Test
    public void unParellErroniTornaAlFormulari() throws Exception {
        assertEquals("error", executar("/login.action", "usuari", desada(false, false).getUsuari(), "contrassenya", "dolenta"));
        assertEquals("/WEB-INF/jsp/login.jsp", pagina("error"));
    }

    @Test
    public void unUsuariBuitTornaAlFormulariAmbElSeuError() throws Exception {
        // An empty user gives input, not error, and the error is kept against the usuari field.
        assertEquals("input", executar("/login.action", "usuari", "", "contrassenya", "clau"));
        assertTrue(this.<LoginAction>accio().getFieldErrors().containsKey("usuari"));
    }

    @Test
    public void sortirTornaALaPaginaDEntrada() throws Exception {
        assertEquals("success", executar("/logout.action"));
        assertEquals("/WEB-INF/jsp/login.jsp", pagina("success"));
    }

    @Test
    public void cadaOpcioDeNavegacioObreUnaPagina() throws Exception {
        String[] opcions = {"menu", "altaSolrozo", "consultarSolrozo", "baixaSolrozo", "editarSolrozo",
            "deletePersona", "informes", "veureInforme", "altaSolicitud", "baixaSolicitud",
            "editarSolicitud", "consultarSolicitud", "tancarSolicitud", "casarSolicitud"};
        // Each option must succeed, and its success location must be a real file under
        // src/main/webapp. The option name is the assertion message, so a failure names it.
        for (String opcio : opcions) {
            assertEquals(opcio, "success", executar("/" + opcio + ".action"));
            assertTrue(opcio, new File("src/main/webapp" + pagina("success")).isFile());
        }
    }
}
