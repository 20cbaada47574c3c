<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Solrozo - Voluntaris per servei</title></head>
<body>
<h1>Voluntaris per servei</h1>
<table border="1">
    <tr><th>Servei</th><th>Voluntaris</th></tr>
    <s:iterator value="resultats">
        <tr><td><s:property value="nomServei"/></td><td><s:property value="nombre"/></td></tr>
    </s:iterator>
</table>
<p><a href="informes.action">Tornar als informes</a></p>
</body>
</html>
