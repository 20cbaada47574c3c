<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Solrozo - Menú principal</title></head>
<body>
<h1>Menú principal</h1>
<p><a href="logout.action">Sortir</a></p>
</body>
</html>
