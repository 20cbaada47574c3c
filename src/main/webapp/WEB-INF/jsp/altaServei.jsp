<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Solrozo - Alta de servei</title></head>
<body>
<h1>Alta de servei</h1>
<s:form action="altaServei">
    <s:textfield name="nomServei" label="Nom"/>
    <s:textarea name="descripcio" label="Descripció"/>
    <s:select name="idCategoria" list="lcategorias" listKey="idCategoria" listValue="nomCategoria" label="Categoria"/>
    <s:submit value="Donar d'alta"/>
</s:form>
<p><a href="menu.action">Tornar al menú</a></p>
</body>
</html>
