/*
 * Struts 2 action that marks the current user's session as having chosen "administrador". Struts
 * hands over the session map through setSession, which stores it with setMap; execute writes the
 * opcioPersona key into that map.
 */
package administrador.actions;

import com.opensymphony.xwork2.ActionSupport;

import java.util.Map;

import org.apache.struts2.interceptor.SessionAware;

public class AdministracioAction extends ActionSupport 
				implements SessionAware {

	private static final long serialVersionUID = 1L;
	Map<String, Object> map;
	private String opcioPersona;
	
	public AdministracioAction(){
	}

    @Override
    public String execute() throws Exception {
    	map.put("opcioPersona", "administrador");
        return SUCCESS;
    }

	public Map<String, Object> getMap() {
		return map;
	}

	public void setMap(Map<String, Object> map) {
		this.map = map;
	}
	
	@Override
    public void setSession(Map<String, Object> map) {
		setMap(map);
    }
    

	public String getOpcioPersona() {
		// Reads the session entry rather than the opcioPersona field, so it gives null until some
		// execute has put the key.
		return (String) map.get("opcioPersona");
	}

	public void setOpcioPersona(String opcioPersona) {
		this.opcioPersona = opcioPersona;
	}

}
