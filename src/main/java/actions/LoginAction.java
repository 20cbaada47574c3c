/*
 * Struts 2 action that checks a login form. validate runs first and adds a field error for each
 * blank field. execute then asks the injected PersonaBO whether the user name and password pair is
 * valid, and turns that answer into a result name. setPersonaBO must supply the PersonaBO before
 * execute runs.
 */
package actions;

import bo.PersonaBO;

import com.opensymphony.xwork2.ActionSupport;

public class LoginAction extends ActionSupport {

    private static final long serialVersionUID = 1L;
    /**
     * Starting at "" lets validate call isEmpty without a null check.
     */
    private String usuari = "", contrassenya = "";
    /**
     * Has no default value, so setPersonaBO must be called before execute or the call below has
     * nothing to use.
     */
    PersonaBO personaBO;

    public String execute() {
        // The returned names must match results configured for this action; "error" is returned
        // when validar gives false.
        if (!personaBO.validar(usuari, contrassenya)) {
            return "error";
        } else {
            return "success";
        }
    }

    public void setPersonaBO(PersonaBO personaBO) {
        this.personaBO = personaBO;
    }

    public PersonaBO getPersonaBO() {
        return this.personaBO;
    }

    public String getUsuari() {
        return usuari;
    }

    public void setUsuari(String usuari) {
        this.usuari = usuari;
    }

    public String getContrassenya() {
        return contrassenya;
    }

    public void setContrassenya(String contrassenya) {
        this.contrassenya = contrassenya;
    }

    /**
     * A field that is not sent stays empty; each empty one gets its own field error.
     */
    @Override
    public void validate() {
        if (usuari.isEmpty()) {
            addFieldError("usuari", "S'ha d'introduïr un nom d'usuari");
        }

        if (contrassenya.isEmpty()) {
            addFieldError("contrassenya", "S'ha d'introduïr una contrassenya");
        }
    }
}
