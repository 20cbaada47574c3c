<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Solrozo - Cerca de serveis</title></head>
<body>
<h1>Cerca de serveis (<s:property value="#session.opcioServei"/>)</h1>
<s:form action="consultarServei">
    <s:textfield name="pnomServei" label="Nom"/>
    <s:textfield name="pdescripcio" label="Descripció"/>
    <s:select name="idCategoria" list="lcategorias" listKey="idCategoria" listValue="nomCategoria"
              headerKey="-1" headerValue="Totes les categories" label="Categoria"/>
    <s:submit value="Cercar"/>
</s:form>
<p><a href="menu.action">Tornar al menú</a></p>
</body>
</html>
