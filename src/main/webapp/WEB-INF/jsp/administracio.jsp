<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Solrozo - Administració</title></head>
<body>
<h1>Administració</h1>
<ul>
    <li><a href="altaAdministradorForm.action">Alta d'administrador</a></li>
    <li><a href="consultarPersonaForm.action">Consulta d'administradors</a></li>
</ul>
<p><a href="menu.action">Tornar al menú</a></p>
</body>
</html>
