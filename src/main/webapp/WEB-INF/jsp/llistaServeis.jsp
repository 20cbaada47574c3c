<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Solrozo - Serveis</title></head>
<body>
<h1>Serveis trobats</h1>
<table border="1">
    <tr><th>Nom</th><th>Descripció</th><th>Categoria</th><th></th></tr>
    <s:iterator value="lserveis">
        <tr>
            <td><s:property value="nomServei"/></td>
            <td><s:property value="descripcio"/></td>
            <td><s:property value="categoria"/></td>
            <td>
                <s:if test="opcioServei == 'editar'"><a href="editarServei.action?idServei=<s:property value="idServei"/>">Editar</a></s:if>
                <s:elseif test="opcioServei == 'eliminar'"><a href="eliminarServei.action?idServei=<s:property value="idServei"/>">Donar de baixa</a></s:elseif>
                <s:else><a href="detallServei.action?idServei=<s:property value="idServei"/>">Veure</a></s:else>
            </td>
        </tr>
    </s:iterator>
</table>
<p><a href="menu.action">Tornar al menú</a></p>
</body>
</html>
