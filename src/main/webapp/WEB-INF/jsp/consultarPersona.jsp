<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Solrozo - Cerca de persones</title></head>
<body>
<h1>Cerca de persones (<s:property value="#session.opcioPersona"/>)</h1>
<s:form action="consultarPersona">
    <s:textfield name="pnom" label="Nom"/>
    <s:textfield name="pcognom1" label="Primer cognom"/>
    <s:textfield name="pcognom2" label="Segon cognom"/>
    <s:textfield name="pdni" label="DNI"/>
    <s:textfield name="ppoblacio" label="Població"/>
    <s:textfield name="pcodiPostal" label="Codi postal"/>
    <s:submit value="Cercar"/>
</s:form>
<s:if test="lpersonas != null">
    <table border="1">
        <tr><th>Nom</th><th>Cognoms</th><th>DNI</th><th>Població</th><th>Codi postal</th><th>Usuari</th></tr>
        <s:iterator value="lpersonas">
            <tr>
                <td><s:property value="nom"/></td>
                <td><s:property value="cognom1"/> <s:property value="cognom2"/></td>
                <td><s:property value="dni"/></td>
                <td><s:property value="ciutat"/></td>
                <td><s:property value="codiPostal"/></td>
                <td><s:property value="usuari"/></td>
            </tr>
        </s:iterator>
    </table>
</s:if>
<p><a href="menu.action">Tornar al menú</a></p>
</body>
</html>
