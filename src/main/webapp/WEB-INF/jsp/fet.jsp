<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Solrozo</title></head>
<body>
<p>L'operació s'ha fet correctament.</p>
<p><a href="menu.action">Tornar al menú</a></p>
</body>
</html>
