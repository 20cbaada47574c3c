/*
 * Struts 2 action that does no work and always returns the SUCCESS result.
 */
package actions;

import com.opensymphony.xwork2.ActionSupport;

public class LogoutAction extends ActionSupport {

    private static final long serialVersionUID = 1L;

    public LogoutAction() {
    }

    @Override
    public String execute() {
        return SUCCESS;
    }
}
