<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Solrozo - Baixa de servei</title></head>
<body>
<h1>Baixa de servei</h1>
<p>Segur que vols donar de baixa el servei <b><s:property value="servei.nomServei"/></b>
    (<s:property value="servei.categoria"/>)?</p>
<s:form action="baixaServei">
    <s:hidden name="idServei"/>
    <s:submit value="Confirmar la baixa"/>
</s:form>
<p><a href="menu.action">Tornar al menú</a></p>
</body>
</html>
