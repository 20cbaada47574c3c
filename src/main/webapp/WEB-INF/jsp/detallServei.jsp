<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Solrozo - Servei</title></head>
<body>
<h1><s:property value="servei.nomServei"/></h1>
<p>Descripció: <s:property value="servei.descripcio"/></p>
<p>Categoria: <s:property value="servei.categoria"/></p>
<p>Data d'alta: <s:date name="servei.dataAlta" format="dd/MM/yyyy"/></p>
<p><a href="menu.action">Tornar al menú</a></p>
</body>
</html>
