<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Solrozo - Edició de servei</title></head>
<body>
<h1>Edició de servei</h1>
<s:form action="guardarServei">
    <s:hidden name="idServei"/>
    <s:textfield name="nomServei" value="%{servei.nomServei}" label="Nom"/>
    <s:textarea name="descripcio" value="%{servei.descripcio}" label="Descripció"/>
    <s:submit value="Desar"/>
</s:form>
<p><a href="menu.action">Tornar al menú</a></p>
</body>
</html>
