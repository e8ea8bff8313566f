/*
 * Static tables of color tokens, built when the class loads; each ColorToken pairs an int tag with
 * a color. Single-token lists use listOfSingle and longer ones use listOfArray.
 */
package unnamed;

import java.util.List;

public abstract class SpecTables {

    /**
     * Two tokens, tagged 15 and 20.
     */
    public static final List primaryTokens;
    /**
     * Two tokens, tagged 28 and 120.
     */
    public static final List secondaryTokens;

    static {
        // Constants above the int range (over 2147483647) go through colorFromLong; smaller ones
        // go through colorFromInt.
        ListFactory.listOfSingle(new ColorToken(120, ColorMath.colorFromInt(1001435313)));
        ListFactory.listOfSingle(new ColorToken(121, ColorMath.colorFromInt(1001435313)));
        ListFactory.listOfSingle(new ColorToken(121, ColorMath.colorFromLong(2149457438L)));
        ListFactory.listOfSingle(new ColorToken(120, ColorMath.colorFromLong(2149457438L)));
        ListFactory.listOfSingle(new ColorToken(121, ColorMath.colorFromLong(3004437524L)));
        ListFactory.listOfSingle(new ColorToken(120, ColorMath.colorFromLong(3004437524L)));
        ListFactory.listOfSingle(new ColorToken(121, ColorMath.colorFromLong(4288322202L)));
        ListFactory.listOfSingle(new ColorToken(120, ColorMath.colorFromLong(4288322202L)));
        ListFactory.listOfArray(new ColorToken[]{new ColorToken(18, ColorMath.colorFromLong(4288423856L)), new ColorToken(121, ColorMath.colorFromInt(268435455))});
        ListFactory.listOfArray(new ColorToken[]{new ColorToken(15, ColorMath.colorFromInt(2130969604)), new ColorToken(18, ColorMath.colorFromInt(653390321)), new ColorToken(3, ColorMath.colorFromInt(449366216))});
        ListFactory.listOfArray(new ColorToken[]{new ColorToken(19, ColorMath.colorFromInt(1783253578)), new ColorToken(3, ColorMath.colorFromInt(777146962))});
        ListFactory.listOfArray(new ColorToken[]{new ColorToken(15, ColorMath.colorFromLong(2568756252L)), new ColorToken(21, ColorMath.colorFromLong(2150312747L))});
        ListFactory.listOfArray(new ColorToken[]{new ColorToken(19, ColorMath.colorFromInt(446471324)), new ColorToken(120, ColorMath.colorFromInt(863664762))});
        ListFactory.listOfArray(new ColorToken[]{new ColorToken(15, ColorMath.colorFromLong(2151628607L)), new ColorToken(121, ColorMath.colorFromInt(484894438))});
        ListFactory.listOfArray(new ColorToken[]{new ColorToken(15, ColorMath.colorFromInt(1879048192)), new ColorToken(3, ColorMath.colorFromInt(335544320))});
        ListFactory.listOfArray(new ColorToken[]{new ColorToken(15, ColorMath.colorFromLong(3871194557L)), new ColorToken(18, ColorMath.colorFromLong(2569743147L)), new ColorToken(3, ColorMath.colorFromInt(865901724))});
        ListFactory.listOfArray(new ColorToken[]{new ColorToken(19, ColorMath.colorFromInt(1719302778)), new ColorToken(15, ColorMath.colorFromInt(863270004)), new ColorToken(3, ColorMath.colorFromInt(841689899))});
        ListFactory.listOfArray(new ColorToken[]{new ColorToken(121, ColorMath.colorFromInt(1302964649)), new ColorToken(18, ColorMath.colorFromInt(1807794368))});
        ListFactory.listOfArray(new ColorToken[]{new ColorToken(120, ColorMath.colorFromInt(1719302778)), new ColorToken(19, ColorMath.colorFromInt(1637653660))});
        ListFactory.listOfArray(new ColorToken[]{new ColorToken(19, ColorMath.colorFromInt(2130969604)), new ColorToken(121, ColorMath.colorFromInt(1593835519)), new ColorToken(3, ColorMath.colorFromInt(620700708))});
        ListFactory.listOfArray(new ColorToken[]{new ColorToken(15, ColorMath.colorFromLong(3873892070L)), new ColorToken(3, ColorMath.colorFromLong(2577177756L))});
        ListFactory.listOfArray(new ColorToken[]{new ColorToken(121, ColorMath.colorFromInt(813333114)), new ColorToken(121, ColorMath.colorFromInt(1593835519)), new ColorToken(3, ColorMath.colorFromInt(1728013926))});
        ListFactory.listOfArray(new ColorToken[]{new ColorToken(120, ColorMath.colorFromLong(2526846108L)), new ColorToken(3, ColorMath.colorFromInt(1711276032))});
        primaryTokens = ListFactory.listOfArray(new ColorToken[]{new ColorToken(15, ColorMath.colorFromInt(872428793)), new ColorToken(20, ColorMath.colorFromLong(3019898879L))});
        ListFactory.listOfArray(new ColorToken[]{new ColorToken(19, ColorMath.colorFromInt(1962934272)), new ColorToken(3, ColorMath.colorFromInt(1375731712))});
        ListFactory.listOfArray(new ColorToken[]{new ColorToken(15, ColorMath.colorFromInt(1291845632)), new ColorToken(3, ColorMath.colorFromLong(2147483648L))});
        ListFactory.listOfArray(new ColorToken[]{new ColorToken(19, ColorMath.colorFromInt(1275068416)), new ColorToken(3, ColorMath.colorFromLong(2147681027L))});
        ListFactory.listOfArray(new ColorToken[]{new ColorToken(121, ColorMath.colorFromInt(1728013926)), new ColorToken(3, ColorMath.colorFromLong(2577177756L))});
        ListFactory.listOfArray(new ColorToken[]{new ColorToken(28, ColorMath.colorFromLong(2577177756L)), new ColorToken(121, ColorMath.colorFromInt(1414681170))});
        ListFactory.listOfSingle(new ColorToken(28, ColorMath.colorFromInt(259684986)));
        ListFactory.listOfSingle(new ColorToken(28, ColorMath.colorFromInt(1970961018)));
        ListFactory.listOfArray(new ColorToken[]{new ColorToken(28, ColorMath.colorFromInt(1302964649)), new ColorToken(120, ColorMath.colorFromInt(446471324))});
        secondaryTokens = ListFactory.listOfArray(new ColorToken[]{new ColorToken(28, ColorMath.colorFromInt(1302964649)), new ColorToken(120, ColorMath.colorFromInt(446471324))});
        ListFactory.listOfArray(new ColorToken[]{new ColorToken(28, ColorMath.colorFromInt(1302964649)), new ColorToken(120, ColorMath.colorFromInt(439036715))});
        ListFactory.listOfArray(new ColorToken[]{new ColorToken(28, ColorMath.colorFromLong(2829625512L)), new ColorToken(15, ColorMath.colorFromLong(4288322202L))});
        ListFactory.listOfArray(new ColorToken[]{new ColorToken(28, ColorMath.colorFromInt(1722329256)), new ColorToken(120, ColorMath.colorFromLong(2577177756L))});
        ListFactory.listOfArray(new ColorToken[]{new ColorToken(28, ColorMath.colorFromLong(2577967272L)), new ColorToken(19, ColorMath.colorFromInt(1275068416))});
    }

}
