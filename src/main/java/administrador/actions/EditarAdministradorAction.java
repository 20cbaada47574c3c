package administrador.actions;

/**
 * Has no members and extends no framework class.
 */
public class EditarAdministradorAction {
	//Aquesta classe esta sense implementar
}
