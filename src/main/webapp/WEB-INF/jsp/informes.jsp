<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Solrozo - Informes</title></head>
<body>
<h1>Informes</h1>
<ul>
    <li><a href="voluntarisServeis.action">Voluntaris per servei</a></li>
    <li><a href="veureInforme.action">Veure informe</a></li>
</ul>
<p><a href="menu.action">Tornar al menú</a></p>
</body>
</html>
