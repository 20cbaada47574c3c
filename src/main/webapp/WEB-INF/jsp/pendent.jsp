<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Solrozo</title></head>
<body>
<p>Aquesta opció encara no està disponible.</p>
<p><a href="menu.action">Tornar al menú</a></p>
</body>
</html>
