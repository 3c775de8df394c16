/*
 * Holds only static data: int constants whose values are positions, and int arrays of id numbers,
 * with no methods, no other state and no call order. Each constant named styleableNIndexK equals
 * K, and K is a valid position in the array styleableN. For example, styleable26Index8 is 8 and
 * styleable26[8] is 2130968786. Only the shared number in the names ties a constant to its array,
 * so reordering, inserting into or shortening an array must be matched by hand in every constant
 * for that array.
 */
package app.resources;

/**
 * Declared abstract and given only static members, so it cannot be instantiated with new, and
 * callers read fields as ResourceIds.name. Every int field below is a compile-time constant, which
 * Java copies into the class files of the code that reads it. A changed value therefore reaches
 * that code only after it is recompiled too.
 */
public abstract class ResourceIds
{
	/*
	 * 属性Idテーブル内のインデックス
	 */
	public static final int styleable26Index8 = 8;
	/**
	 * The Index constants are not grouped by array; arrays 26, 31, 73, 83 and 125 interleave from
	 * the start. To find every constant for one array, search its name prefix instead of reading a
	 * block. Here, styleable31Index2 is 2 and selects styleable31[2], which holds 2130968856.
	 */
	public static final int styleable31Index2 = 2;
	/**
	 * styleable73 has ten entries, positions 0 to 9. Constants exist for 1 to 4 and 6 to 9.
	 * Positions 0 (16843277) and 5 (2130969604) have no constant in this class.
	 */
	public static final int styleable73Index2 = 2;
	/**
	 * styleable83 has five entries and each position from 0 to 4 has its own constant. Position 2
	 * holds 2130969598.
	 */
	public static final int styleable83Index2 = 2;
	/**
	 * styleable125 has 67 entries, positions 0 to 66. Constants cover 0 to 56 and 59 to 66.
	 * Positions 57 and 58 hold 2130969771 and 2130969774 and have no constant. Index 8 selects
	 * 2130968715.
	 */
	public static final int styleable125Index8 = 8;
	/**
	 * Worked example: styleable125Index62 is 62 and styleable125[62] is 2130969845. The
	 * initializer puts nine values on its first line and eight on each later line, so line eight
	 * spans positions 57 to 64, and 62 is its sixth value.
	 */
	public static final int styleable125Index62 = 62;
	public static final int styleable26Index9 = 9;
	public static final int styleable31Index3 = 3;
	public static final int styleable73Index3 = 3;
	public static final int styleable83Index3 = 3;
	/**
	 * styleable122 has 26 entries, and the constants 0 through 25 name every one of them. Position
	 * 0 holds 2130969883.
	 */
	public static final int styleable122Index0 = 0;
	public static final int styleable125Index9 = 9;
	public static final int styleable125Index63 = 63;
	/**
	 * styleable26 has 42 entries, positions 0 to 41. Its constants skip only position 2 (16842904)
	 * and position 38 (2130969774). Index 10 selects 2130968791.
	 */
	public static final int styleable26Index10 = 10;
	/**
	 * Every position 0 to 22 of styleable31 has a constant. Inserting a value into that array
	 * makes each constant at or after the insertion point select the value one place earlier than
	 * before.
	 */
	public static final int styleable31Index4 = 4;
	public static final int styleable73Index4 = 4;
	public static final int styleable83Index4 = 4;
	public static final int styleable122Index1 = 1;
	public static final int styleable125Index10 = 10;
	public static final int styleable125Index64 = 64;
	public static final int styleable26Index11 = 11;
	public static final int styleable31Index5 = 5;
	public static final int styleable73Index6 = 6;
	/**
	 * styleable102 holds a single value, 2130969492, so 0 is its only valid position. The same
	 * value is also styleable30[1].
	 */
	public static final int styleable102Index0 = 0;
	public static final int styleable122Index2 = 2;
	public static final int styleable125Index11 = 11;
	public static final int styleable125Index65 = 65;
	/**
	 * styleable19 has twelve entries, and constants 0 to 11 cover all of them. Position 0 holds
	 * 2130968655.
	 */
	public static final int styleable19Index0 = 0;
	public static final int styleable26Index12 = 12;
	public static final int styleable31Index6 = 6;
	public static final int styleable73Index7 = 7;
	public static final int styleable122Index3 = 3;
	public static final int styleable125Index12 = 12;
	public static final int styleable125Index66 = 66;
	public static final int styleable19Index1 = 1;
	public static final int styleable26Index13 = 13;
	public static final int styleable31Index7 = 7;
	public static final int styleable73Index8 = 8;
	public static final int styleable122Index4 = 4;
	public static final int styleable125Index13 = 13;
	public static final int styleable19Index2 = 2;
	public static final int styleable26Index14 = 14;
	public static final int styleable31Index8 = 8;
	public static final int styleable73Index9 = 9;
	public static final int styleable122Index5 = 5;
	public static final int styleable125Index14 = 14;
	/**
	 * styleable126 has three entries, named by constants 0, 1 and 2. Position 0 holds 16842804,
	 * which also opens styleable16, 17, 26, 81 and 128.
	 */
	public static final int styleable126Index0 = 0;
	public static final int styleable19Index3 = 3;
	public static final int styleable26Index15 = 15;
	public static final int styleable31Index9 = 9;
	public static final int styleable122Index6 = 6;
	public static final int styleable125Index15 = 15;
	public static final int styleable126Index1 = 1;
	public static final int styleable19Index4 = 4;
	public static final int styleable26Index16 = 16;
	public static final int styleable31Index10 = 10;
	/**
	 * styleable74 has ten entries and constants 0 to 9 name them all. Its first four values,
	 * 16843191 to 16843194, equal styleable71[1] to styleable71[4]. Each array keeps its own
	 * constants, so those positions must be edited separately in the two sets.
	 */
	public static final int styleable74Index0 = 0;
	/**
	 * styleable106 has one entry, 2130969247. Any position other than 0 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int styleable106Index0 = 0;
	public static final int styleable122Index7 = 7;
	public static final int styleable125Index16 = 16;
	public static final int styleable126Index2 = 2;
	public static final int styleable19Index5 = 5;
	public static final int styleable26Index17 = 17;
	public static final int styleable31Index11 = 11;
	public static final int styleable74Index1 = 1;
	public static final int styleable122Index8 = 8;
	public static final int styleable125Index17 = 17;
	public static final int styleable19Index6 = 6;
	public static final int styleable26Index18 = 18;
	public static final int styleable31Index12 = 12;
	public static final int styleable74Index2 = 2;
	/**
	 * styleable107 holds only 2130968684, so this constant is its sole valid position.
	 */
	public static final int styleable107Index0 = 0;
	public static final int styleable122Index9 = 9;
	public static final int styleable125Index18 = 18;
	public static final int styleable19Index7 = 7;
	public static final int styleable26Index19 = 19;
	public static final int styleable31Index13 = 13;
	public static final int styleable74Index3 = 3;
	public static final int styleable122Index10 = 10;
	public static final int styleable125Index19 = 19;
	public static final int styleable19Index8 = 8;
	public static final int styleable26Index20 = 20;
	public static final int styleable31Index14 = 14;
	public static final int styleable74Index4 = 4;
	public static final int styleable122Index11 = 11;
	public static final int styleable125Index20 = 20;
	public static final int styleable19Index9 = 9;
	public static final int styleable26Index21 = 21;
	public static final int styleable31Index15 = 15;
	public static final int styleable74Index5 = 5;
	/**
	 * styleable109 has ten entries, positions 0 to 9, each with its own constant.
	 */
	public static final int styleable109Index0 = 0;
	public static final int styleable122Index12 = 12;
	public static final int styleable125Index21 = 21;
	public static final int styleable19Index10 = 10;
	public static final int styleable26Index22 = 22;
	public static final int styleable31Index16 = 16;
	public static final int styleable74Index6 = 6;
	public static final int styleable109Index1 = 1;
	public static final int styleable122Index13 = 13;
	public static final int styleable125Index22 = 22;
	public static final int styleable19Index11 = 11;
	public static final int styleable26Index23 = 23;
	public static final int styleable31Index17 = 17;
	public static final int styleable74Index7 = 7;
	public static final int styleable109Index2 = 2;
	public static final int styleable122Index14 = 14;
	public static final int styleable125Index23 = 23;
	public static final int styleable26Index24 = 24;
	public static final int styleable31Index18 = 18;
	/**
	 * styleable68 holds the four consecutive values 2130968656 to 2130968659, named by constants 0
	 * to 3.
	 */
	public static final int styleable68Index0 = 0;
	public static final int styleable74Index8 = 8;
	/**
	 * styleable96 has 35 entries, positions 0 to 34. Constants exist for 0 to 27 and 30 to 34.
	 * Positions 28 and 29, holding 2130969771 and 2130969774, have none.
	 */
	public static final int styleable96Index0 = 0;
	public static final int styleable109Index3 = 3;
	public static final int styleable122Index15 = 15;
	public static final int styleable125Index24 = 24;
	public static final int styleable26Index25 = 25;
	public static final int styleable31Index19 = 19;
	public static final int styleable68Index1 = 1;
	public static final int styleable74Index9 = 9;
	public static final int styleable96Index1 = 1;
	public static final int styleable109Index4 = 4;
	public static final int styleable122Index16 = 16;
	public static final int styleable125Index25 = 25;
	public static final int styleable26Index26 = 26;
	public static final int styleable31Index20 = 20;
	public static final int styleable68Index2 = 2;
	public static final int styleable96Index2 = 2;
	public static final int styleable109Index5 = 5;
	public static final int styleable122Index17 = 17;
	public static final int styleable125Index26 = 26;
	public static final int styleable26Index27 = 27;
	public static final int styleable31Index21 = 21;
	public static final int styleable68Index3 = 3;
	/**
	 * styleable75 has 13 entries. Constants cover 0 to 7, 11 and 12. Positions 8 to 10
	 * (2130969771, 2130969774, 2130969850) have none. Index 11 reads 2130969857.
	 */
	public static final int styleable75Index0 = 0;
	public static final int styleable96Index3 = 3;
	public static final int styleable109Index6 = 6;
	public static final int styleable122Index18 = 18;
	public static final int styleable125Index27 = 27;
	/**
	 * styleable23 has 22 entries. Constants name positions 0 to 20, and position 21 (2130969774)
	 * has none. Positions 13 to 19 repeat all of styleable57 in the same order.
	 */
	public static final int styleable23Index0 = 0;
	public static final int styleable26Index28 = 28;
	public static final int styleable31Index22 = 22;
	public static final int styleable75Index1 = 1;
	public static final int styleable96Index4 = 4;
	public static final int styleable109Index7 = 7;
	public static final int styleable122Index19 = 19;
	public static final int styleable125Index28 = 28;
	public static final int styleable23Index1 = 1;
	public static final int styleable26Index29 = 29;
	public static final int styleable75Index2 = 2;
	public static final int styleable96Index5 = 5;
	public static final int styleable109Index8 = 8;
	public static final int styleable122Index20 = 20;
	public static final int styleable125Index29 = 29;
	public static final int styleable23Index2 = 2;
	public static final int styleable26Index30 = 30;
	/**
	 * styleable32 has two entries, 2130969346 and 2130969347, and both are named.
	 */
	public static final int styleable32Index0 = 0;
	/**
	 * styleable70 has four entries, named by constants 0 to 3.
	 */
	public static final int styleable70Index0 = 0;
	public static final int styleable75Index3 = 3;
	public static final int styleable96Index6 = 6;
	public static final int styleable109Index9 = 9;
	public static final int styleable122Index21 = 21;
	public static final int styleable125Index30 = 30;
	public static final int styleable23Index3 = 3;
	public static final int styleable26Index31 = 31;
	public static final int styleable32Index1 = 1;
	public static final int styleable70Index1 = 1;
	public static final int styleable75Index4 = 4;
	public static final int styleable96Index7 = 7;
	public static final int styleable122Index22 = 22;
	public static final int styleable125Index31 = 31;
	public static final int styleable23Index4 = 4;
	public static final int styleable26Index32 = 32;
	public static final int styleable70Index2 = 2;
	public static final int styleable75Index5 = 5;
	public static final int styleable96Index8 = 8;
	/**
	 * styleable110 has eleven entries. Constants cover 0 to 6, 9 and 10, leaving 7 and 8
	 * (2130969771 and 2130969774) without one.
	 */
	public static final int styleable110Index0 = 0;
	public static final int styleable122Index23 = 23;
	public static final int styleable125Index32 = 32;
	public static final int styleable23Index5 = 5;
	public static final int styleable26Index33 = 33;
	public static final int styleable70Index3 = 3;
	public static final int styleable75Index6 = 6;
	public static final int styleable96Index9 = 9;
	public static final int styleable110Index1 = 1;
	public static final int styleable122Index24 = 24;
	public static final int styleable125Index33 = 33;
	public static final int styleable23Index6 = 6;
	public static final int styleable26Index34 = 34;
	public static final int styleable75Index7 = 7;
	public static final int styleable96Index10 = 10;
	public static final int styleable110Index2 = 2;
	public static final int styleable122Index25 = 25;
	public static final int styleable125Index34 = 34;
	public static final int styleable23Index7 = 7;
	public static final int styleable26Index35 = 35;
	/**
	 * styleable71 has 21 entries. Constants name 0 to 16, 19 and 20, while positions 17 and 18
	 * hold 2130969771 and 2130969774 and have none. Index 19 therefore reads 2130969857.
	 */
	public static final int styleable71Index0 = 0;
	public static final int styleable75Index11 = 11;
	public static final int styleable96Index11 = 11;
	public static final int styleable110Index3 = 3;
	public static final int styleable125Index35 = 35;
	public static final int styleable23Index8 = 8;
	public static final int styleable26Index36 = 36;
	public static final int styleable71Index1 = 1;
	public static final int styleable75Index12 = 12;
	public static final int styleable96Index12 = 12;
	public static final int styleable110Index4 = 4;
	/**
	 * styleable123 has 16 entries. Constants name 0 to 10, 12 and 14. Positions 11, 13 and 15 hold
	 * 16844165, 2130969139 and 2130969972 and have no constant.
	 */
	public static final int styleable123Index0 = 0;
	public static final int styleable125Index36 = 36;
	public static final int styleable23Index9 = 9;
	public static final int styleable26Index37 = 37;
	public static final int styleable71Index2 = 2;
	public static final int styleable96Index13 = 13;
	public static final int styleable110Index5 = 5;
	public static final int styleable123Index1 = 1;
	public static final int styleable125Index37 = 37;
	public static final int styleable23Index10 = 10;
	public static final int styleable26Index39 = 39;
	public static final int styleable71Index3 = 3;
	/**
	 * styleable76 has three entries, and styleable78 is the same array without its middle value.
	 * So styleable76Index2 and styleable78Index1 both read 2130970077.
	 */
	public static final int styleable76Index0 = 0;
	public static final int styleable96Index14 = 14;
	public static final int styleable110Index6 = 6;
	public static final int styleable123Index2 = 2;
	public static final int styleable125Index38 = 38;
	public static final int styleable23Index11 = 11;
	public static final int styleable26Index40 = 40;
	public static final int styleable71Index4 = 4;
	public static final int styleable76Index1 = 1;
	public static final int styleable96Index15 = 15;
	public static final int styleable110Index9 = 9;
	public static final int styleable123Index3 = 3;
	public static final int styleable125Index39 = 39;
	public static final int styleable23Index12 = 12;
	public static final int styleable26Index41 = 41;
	public static final int styleable71Index5 = 5;
	public static final int styleable76Index2 = 2;
	public static final int styleable96Index16 = 16;
	public static final int styleable110Index10 = 10;
	public static final int styleable123Index4 = 4;
	public static final int styleable125Index40 = 40;
	public static final int styleable23Index13 = 13;
	public static final int styleable71Index6 = 6;
	public static final int styleable96Index17 = 17;
	public static final int styleable123Index5 = 5;
	public static final int styleable125Index41 = 41;
	public static final int styleable23Index14 = 14;
	/**
	 * styleable27 has seven entries, each position from 0 to 6 named. Positions 4 and 6 repeat two
	 * of styleable72's values.
	 */
	public static final int styleable27Index0 = 0;
	public static final int styleable71Index7 = 7;
	public static final int styleable96Index18 = 18;
	public static final int styleable123Index6 = 6;
	public static final int styleable125Index42 = 42;
	public static final int styleable23Index15 = 15;
	public static final int styleable27Index1 = 1;
	public static final int styleable71Index8 = 8;
	/**
	 * styleable78 holds 2130968745 and 2130970077. Its two constants read these values.
	 */
	public static final int styleable78Index0 = 0;
	public static final int styleable96Index19 = 19;
	public static final int styleable123Index7 = 7;
	public static final int styleable125Index43 = 43;
	public static final int styleable23Index16 = 16;
	public static final int styleable27Index2 = 2;
	public static final int styleable71Index9 = 9;
	public static final int styleable78Index1 = 1;
	public static final int styleable96Index20 = 20;
	/**
	 * styleable113 has eight entries, named by constants 0 to 7. Position 0 holds 16843039.
	 */
	public static final int styleable113Index0 = 0;
	public static final int styleable123Index8 = 8;
	public static final int styleable125Index44 = 44;
	/**
	 * styleable11 has eight entries, positions 0 to 7, each with a constant. Index 3 reads
	 * 2130969034.
	 */
	public static final int styleable11Index0 = 0;
	public static final int styleable23Index17 = 17;
	public static final int styleable27Index3 = 3;
	/**
	 * styleable45 has two entries. Its first, 2130968677, is also the only entry of styleable47,
	 * so styleable45Index0 and styleable47Index0 read the same value from different arrays.
	 */
	public static final int styleable45Index0 = 0;
	public static final int styleable71Index10 = 10;
	public static final int styleable96Index21 = 21;
	public static final int styleable113Index1 = 1;
	public static final int styleable123Index9 = 9;
	public static final int styleable125Index45 = 45;
	public static final int styleable11Index1 = 1;
	public static final int styleable23Index18 = 18;
	public static final int styleable27Index4 = 4;
	public static final int styleable45Index1 = 1;
	public static final int styleable71Index11 = 11;
	/**
	 * styleable79 holds exactly 2130969771 and 2130969774, and both are named here. Several larger
	 * arrays hold the same pair at positions that have no constant.
	 */
	public static final int styleable79Index0 = 0;
	public static final int styleable96Index22 = 22;
	public static final int styleable113Index2 = 2;
	public static final int styleable123Index10 = 10;
	public static final int styleable125Index46 = 46;
	public static final int styleable11Index2 = 2;
	public static final int styleable23Index19 = 19;
	public static final int styleable27Index5 = 5;
	public static final int styleable71Index12 = 12;
	public static final int styleable79Index1 = 1;
	public static final int styleable96Index23 = 23;
	public static final int styleable113Index3 = 3;
	public static final int styleable123Index12 = 12;
	public static final int styleable125Index47 = 47;
	public static final int styleable11Index3 = 3;
	public static final int styleable23Index20 = 20;
	public static final int styleable27Index6 = 6;
	public static final int styleable71Index13 = 13;
	public static final int styleable96Index24 = 24;
	public static final int styleable113Index4 = 4;
	public static final int styleable123Index14 = 14;
	public static final int styleable125Index48 = 48;
	public static final int styleable11Index4 = 4;
	/**
	 * styleable47 has length 1, so 0 is its only valid position.
	 */
	public static final int styleable47Index0 = 0;
	public static final int styleable71Index14 = 14;
	/**
	 * styleable80 and styleable81 have three entries each and differ only at position 0 (16843958
	 * against 16842804). So their Index1 and Index2 constants read equal values.
	 */
	public static final int styleable80Index0 = 0;
	public static final int styleable96Index25 = 25;
	public static final int styleable113Index5 = 5;
	public static final int styleable125Index49 = 49;
	public static final int styleable11Index5 = 5;
	public static final int styleable71Index15 = 15;
	public static final int styleable80Index1 = 1;
	public static final int styleable96Index26 = 26;
	public static final int styleable113Index6 = 6;
	/**
	 * styleable124 holds only 2130969967.
	 */
	public static final int styleable124Index0 = 0;
	public static final int styleable125Index50 = 50;
	public static final int styleable11Index6 = 6;
	/**
	 * styleable25Index3 is the only constant for styleable25, which has 13 entries. Position 3
	 * holds 2130968753.
	 */
	public static final int styleable25Index3 = 3;
	/**
	 * styleable29 has two entries, 2130968838 and 2130968841, and both are named.
	 */
	public static final int styleable29Index0 = 0;
	/**
	 * styleable48 holds 2130969321 and 2130969419, named by constants 0 and 1.
	 */
	public static final int styleable48Index0 = 0;
	public static final int styleable71Index16 = 16;
	public static final int styleable80Index2 = 2;
	public static final int styleable96Index27 = 27;
	public static final int styleable113Index7 = 7;
	public static final int styleable125Index51 = 51;
	public static final int styleable11Index7 = 7;
	public static final int styleable29Index1 = 1;
	public static final int styleable48Index1 = 1;
	public static final int styleable71Index19 = 19;
	public static final int styleable96Index30 = 30;
	/**
	 * These are the low positions of styleable125. Together with its constants above, they run
	 * from 0 to 56 without a gap.
	 */
	public static final int styleable125Index0 = 0;
	public static final int styleable125Index52 = 52;
	public static final int styleable26Index0 = 0;
	public static final int styleable71Index20 = 20;
	/**
	 * styleable81 has three entries, all named. Position 0 holds 16842804.
	 */
	public static final int styleable81Index0 = 0;
	public static final int styleable96Index31 = 31;
	public static final int styleable125Index1 = 1;
	public static final int styleable125Index53 = 53;
	public static final int styleable26Index1 = 1;
	/**
	 * styleable30 has three entries, all named. Position 1 holds 2130969492, the sole entry of
	 * styleable102.
	 */
	public static final int styleable30Index0 = 0;
	public static final int styleable81Index1 = 1;
	public static final int styleable96Index32 = 32;
	public static final int styleable125Index2 = 2;
	public static final int styleable125Index54 = 54;
	/**
	 * styleable13 has three consecutive values, 2130969408 to 2130969410, named by constants 0 to
	 * 2.
	 */
	public static final int styleable13Index0 = 0;
	public static final int styleable26Index3 = 3;
	public static final int styleable30Index1 = 1;
	/**
	 * styleable72 holds 2130968783, 2130969765 and 2130969823. The last two are also
	 * styleable27[4] and styleable27[6].
	 */
	public static final int styleable72Index0 = 0;
	public static final int styleable81Index2 = 2;
	public static final int styleable96Index33 = 33;
	public static final int styleable125Index3 = 3;
	public static final int styleable125Index55 = 55;
	public static final int styleable13Index1 = 1;
	public static final int styleable26Index4 = 4;
	public static final int styleable30Index2 = 2;
	/**
	 * styleable51 has three entries, 16843017, 16843264 and 2130969142, and all are named.
	 */
	public static final int styleable51Index0 = 0;
	public static final int styleable72Index1 = 1;
	public static final int styleable96Index34 = 34;
	public static final int styleable125Index4 = 4;
	public static final int styleable125Index56 = 56;
	public static final int styleable13Index2 = 2;
	public static final int styleable26Index5 = 5;
	public static final int styleable51Index1 = 1;
	public static final int styleable72Index2 = 2;
	public static final int styleable125Index5 = 5;
	/**
	 * The styleable125 constants jump from 56 to 59 here. Each later constant still equals its own
	 * position.
	 */
	public static final int styleable125Index59 = 59;
	public static final int styleable26Index6 = 6;
	/**
	 * styleable31Index0 selects 2130968854, the first of the 23 values in styleable31.
	 */
	public static final int styleable31Index0 = 0;
	public static final int styleable51Index2 = 2;
	/**
	 * styleable83Index0 selects 2130969437.
	 */
	public static final int styleable83Index0 = 0;
	public static final int styleable125Index6 = 6;
	public static final int styleable125Index60 = 60;
	public static final int styleable26Index7 = 7;
	public static final int styleable31Index1 = 1;
	/**
	 * styleable73Index1 is the lowest constant for styleable73. Position 0 of that array has none.
	 */
	public static final int styleable73Index1 = 1;
	public static final int styleable83Index1 = 1;
	public static final int styleable125Index7 = 7;
	/**
	 * styleable125Index61 selects 2130969844. The highest styleable125 constant, Index66, reads
	 * 2130969875, the last value.
	 */
	public static final int styleable125Index61 = 61;

	/*
	 * 属性Idテーブル
	 */
	public static final int styleable1[] =
	{
		2130968654, 2130968661, 2130968662, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932,
		2130968933, 2130968972, 2130968996, 2130968997, 2130969034, 2130969189, 2130969196, 2130969204,
		2130969205, 2130969219, 2130969239, 2130969310, 2130969436, 2130969599, 2130969677, 2130969699,
		2130969700, 2130969868, 2130969872, 2130970008, 2130970021
	};
	
	/**
	 * The arrays use the C-style form name[], which Java treats the same as int[] name. final
	 * fixes only which array a field refers to; any code can still assign its elements, and every
	 * reader then sees the change. styleable1, just above, has 29 ascending entries and no Index
	 * constant. styleable2 holds one value, 16842931, which also opens styleable40, 65 and 96.
	 */
	public static final int styleable2[] =
	{
		16842931
	};
	
	/**
	 * Holds one value, 16843071. The same value is styleable25[0] and styleable125[3], and it also
	 * appears in styleable35, 36, 38 and 128.
	 */
	public static final int styleable3[] =
	{
		16843071
	};
	
	/**
	 * This empty initializer gives an array of length 0. Any index throws
	 * ArrayIndexOutOfBoundsException, and a loop over it runs zero times. No Index constant refers
	 * to it.
	 */
	public static final int styleable4[] = 
	{
		
	};
	
	/**
	 * Six ascending entries. The first two, 2130968654 and 2130968661, are also the first two of
	 * styleable1.
	 */
	public static final int styleable5[] =
	{
		2130968654, 2130968661, 2130968850, 2130969189, 2130969872, 2130970021
	};
	
	/**
	 * Two entries, 2130969061 and 2130969245, with no constants.
	 */
	public static final int styleable6[] =
	{
		2130969061, 2130969245
	};
	
	/**
	 * Eight values in ascending order: one below 2130968000, then seven above it. No constants
	 * refer here.
	 */
	public static final int styleable7[] =
	{
		16842994, 2130968740, 2130968741, 2130969425, 2130969426, 2130969594, 2130969807, 2130969821
	};
	
	/**
	 * Holds the same six values, in the same order, as styleable116. The two initializers create
	 * separate array objects, so a write to one leaves the other unchanged.
	 */
	public static final int styleable8[] =
	{
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};
	
	/**
	 * 16843161 at position 1 here is also styleable10[0] and the only entry of styleable117.
	 */
	public static final int styleable9[] =
	{
		16842960, 16843161
	};
	
	/**
	 * Four values. Position 0, 16843161, is shared with styleable9 and styleable117.
	 */
	public static final int styleable10[] =
	{
		16843161, 16843849, 16843850, 16843851
	};
	
	/**
	 * Each of these eight positions has a styleable11IndexK constant above. Position 3 holds
	 * 2130969034, a value that also appears in styleable1, 21, 43, 44, 46, 71, 94, 96 and 113.
	 */
	public static final int styleable11[] =
	{
		16842964, 16843919, 16844096, 2130969034, 2130969062, 2130969413, 2130969414, 2130969854
	};
	
	/**
	 * Four entries, from 2130969848 to 2130969852, with 2130969850 absent. No constants refer
	 * here.
	 */
	public static final int styleable12[] =
	{
		2130969848, 2130969849, 2130969851, 2130969852
	};
	
	/**
	 * The three consecutive values named by styleable13Index0 to styleable13Index2.
	 */
	public static final int styleable13[] =
	{
		2130969408, 2130969409, 2130969410
	};
	
	/**
	 * Four ascending values, 16843033 followed by three above 2130969800, with no constants.
	 */
	public static final int styleable14[] =
	{
		16843033, 2130969839, 2130970006, 2130970007
	};
	
	/**
	 * Four ascending values, 16843074 followed by 2130969999 to 2130970001.
	 */
	public static final int styleable15[] =
	{
		16843074, 2130969999, 2130970000, 2130970001
	};
	
	/**
	 * Seven ascending values starting at 16842804, with no constants.
	 */
	public static final int styleable16[] =
	{
		16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
	};
	
	/**
	 * 22 ascending values on lines of eight, eight and six. No Index constant refers to this
	 * array.
	 */
	public static final int styleable17[] =
	{
		16842804, 2130968647, 2130968648, 2130968649, 2130968650, 2130968651, 2130969012, 2130969013,
		2130969014, 2130969015, 2130969017, 2130969018, 2130969019, 2130969020, 2130969038, 2130969096,
		2130969130, 2130969139, 2130969337, 2130969418, 2130969916, 2130969972
	};
	
	/**
	 * A long ascending list from 16842839 to 2130970108 with no Index constant. Any position
	 * lookup into it must be computed elsewhere.
	 */
	public static final int styleable18[] =
	{
		16842839, 16842926, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
		2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968596,
		2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
		2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612,
		2130968613, 2130968614, 2130968618, 2130968622, 2130968623, 2130968624, 2130968625, 2130968646,
		2130968693, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968743, 2130968744,
		2130968782, 2130968793, 2130968863, 2130968864, 2130968865, 2130968868, 2130968869, 2130968870,
		2130968871, 2130968894, 2130968901, 2130968913, 2130968943, 2130968990, 2130968991, 2130968992,
		2130969000, 2130969006, 2130969024, 2130969025, 2130969028, 2130969029, 2130969033, 2130969204,
		2130969232, 2130969421, 2130969422, 2130969423, 2130969424, 2130969427, 2130969428, 2130969429,
		2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969636, 2130969637,
		2130969638, 2130969676, 2130969678, 2130969707, 2130969709, 2130969710, 2130969711, 2130969751,
		2130969762, 2130969763, 2130969764, 2130969831, 2130969832, 2130969881, 2130969939, 2130969941,
		2130969942, 2130969943, 2130969945, 2130969946, 2130969947, 2130969948, 2130969959, 2130969961,
		2130970025, 2130970026, 2130970028, 2130970029, 2130970083, 2130970099, 2130970100, 2130970101,
		2130970102, 2130970103, 2130970104, 2130970105, 2130970106, 2130970107, 2130970108
	};
	
	/**
	 * Twelve entries on lines of eight and four. All are named by styleable19Index0 to
	 * styleable19Index11, so Index11 reads 2130970082.
	 */
	public static final int styleable19[] =
	{
		2130968655, 2130968665, 2130968666, 2130968668, 2130968669, 2130968670, 2130969206, 2130969207,
		2130969504, 2130969612, 2130970081, 2130970082
	};
	
	/**
	 * Nine values, 16843065 followed by eight ascending values from 2130969194.
	 */
	public static final int styleable20[] =
	{
		16843065, 2130969194, 2130969240, 2130969537, 2130969800, 2130969802, 2130970038, 2130970041,
		2130970043
	};
	
	/**
	 * Twelve values. Position 1, 2130969034, is shared with styleable11 and others.
	 */
	public static final int styleable21[] =
	{
		2130968663, 2130969034, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969197,
		2130969598, 2130969629, 2130969631, 2130969632
	};
	
	/**
	 * Two values, 16843072 and 2130969304.
	 */
	public static final int styleable22[] =
	{
		16843072, 2130969304
	};
	
	/**
	 * Worked example: styleable23Index12 is 12. The first line has eight values and the second
	 * eight more, so position 12 is the fifth value on line two, 2130969145.
	 */
	public static final int styleable23[] =
	{
		16843039, 16843040, 16843840, 2130968663, 2130968679, 2130968680, 2130968681, 2130968682,
		2130968683, 2130968685, 2130968686, 2130968687, 2130969145, 2130969459, 2130969460, 2130969463,
		2130969629, 2130969631, 2130969632, 2130969635, 2130969771, 2130969774
	};
	
	/**
	 * A single value, 2130968626.
	 */
	public static final int styleable24[] =
	{
		2130968626
	};
	
	/**
	 * 13 entries, of which only position 3 is named. Positions 8 to 12 (2130968934, 935, 937, 938,
	 * 940) reappear at positions 0, 1, 3, 4 and 6 of styleable110.
	 */
	public static final int styleable25[] =
	{
		16843071, 16843072, 2130968752, 2130968753, 2130968754, 2130968757, 2130968758, 2130968761,
		2130968934, 2130968935, 2130968937, 2130968938, 2130968940
	};
	
	/**
	 * The first line holds nine values and each later line eight. So position 8 is the last value
	 * on line one, 2130968786, and position 37 is 2130969771.
	 */
	public static final int styleable26[] =
	{
		16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968785, 2130968786,
		2130968790, 2130968791, 2130968794, 2130968795, 2130968796, 2130968798, 2130968799, 2130968800,
		2130968801, 2130968802, 2130968803, 2130968804, 2130968809, 2130968810, 2130968811, 2130968813,
		2130968843, 2130968844, 2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130969048,
		2130969195, 2130969220, 2130969224, 2130969727, 2130969771, 2130969774, 2130969804, 2130969962,
		2130969978
	};
	
	/**
	 * Seven values, each position named by styleable27Index0 to styleable27Index6.
	 */
	public static final int styleable27[] =
	{
		2130968784, 2130968805, 2130968806, 2130968807, 2130969765, 2130969822, 2130969823
	};
	
	/**
	 * Three values, 2130969241, 2130969243 and 2130969244, with no constants.
	 */
	public static final int styleable28[] =
	{
		2130969241, 2130969243, 2130969244
	};
	
	/**
	 * The two values named by styleable29Index0 and styleable29Index1.
	 */
	public static final int styleable29[] =
	{
		2130968838, 2130968841
	};
	
	/**
	 * Three values, all named.
	 */
	public static final int styleable30[] =
	{
		2130968839, 2130969492, 2130969766
	};
	
	/**
	 * 23 entries on lines of eight, eight and seven. styleable31Index22 reads the last one,
	 * 2130970024.
	 */
	public static final int styleable31[] =
	{
		2130968854, 2130968855, 2130968856, 2130968941, 2130969064, 2130969065, 2130969066, 2130969067,
		2130969068, 2130969069, 2130969070, 2130969071, 2130969078, 2130969141, 2130969507, 2130969736,
		2130969738, 2130969855, 2130970008, 2130970010, 2130970011, 2130970018, 2130970024
	};
	
	/**
	 * The two consecutive values named by styleable32Index0 and styleable32Index1.
	 */
	public static final int styleable32[] =
	{
		2130969346, 2130969347
	};
	
	/**
	 * Five values, three below 2130968000 and two above it.
	 */
	public static final int styleable33[] =
	{
		16843173, 16843551, 16844359, 2130968628, 2130969333
	};
	
	/**
	 * Four values, 16843015 followed by 2130968738, 2130968745 and 2130968746.
	 */
	public static final int styleable34[] =
	{
		16843015, 2130968738, 2130968745, 2130968746
	};
	
	/**
	 * No Index constant refers to styleable35, 36, 38 or 63. All four share a long run of values
	 * from 2130969348 upward, but each omits different members of that run; for example,
	 * styleable38 lacks 2130969366 and styleable63 lacks 2130969382. Equal positions in two of
	 * these arrays therefore do not hold equal values.
	 */
	public static final int styleable35[] =
	{
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
		16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968631, 2130968632,
		2130968674, 2130968675, 2130968676, 2130968775, 2130968923, 2130968924, 2130969011, 2130969110,
		2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118,
		2130969119, 2130969120, 2130969121, 2130969122, 2130969124, 2130969125, 2130969126, 2130969127,
		2130969128, 2130969150, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353,
		2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361,
		2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369,
		2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377,
		2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385,
		2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393,
		2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402,
		2130969403, 2130969406, 2130969411, 2130969587, 2130969588, 2130969644, 2130969662, 2130969674,
		2130969701, 2130969702, 2130969703, 2130970046, 2130970048, 2130970050, 2130970088
	};
	
	/**
	 * Shares much of its content with styleable35, but it starts with 16842948, 16842965 and
	 * 16842966, so its positions shift relative to that array from position 1 onward.
	 */
	public static final int styleable36[] =
	{
		16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
		16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
		16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968674, 2130968675, 2130968676,
		2130968775, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968920, 2130968923,
		2130968924, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116,
		2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969124, 2130969125,
		2130969126, 2130969127, 2130969128, 2130969150, 2130969340, 2130969348, 2130969349, 2130969350,
		2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358,
		2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366,
		2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374,
		2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382,
		2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390,
		2130969391, 2130969392, 2130969393, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399,
		2130969400, 2130969401, 2130969402, 2130969403, 2130969406, 2130969407, 2130969411
	};
	
	/**
	 * Two values, 2130968926 and 2130969667.
	 */
	public static final int styleable37[] =
	{
		2130968926, 2130969667
	};
	
	/**
	 * Another long array without constants, close to styleable35 in content but with different
	 * members.
	 */
	public static final int styleable38[] =
	{
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
		16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
		2130968631, 2130968632, 2130968674, 2130968675, 2130968676, 2130968775, 2130968919, 2130968923,
		2130968924, 2130968989, 2130969011, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114,
		2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122,
		2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969150, 2130969348, 2130969349,
		2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357,
		2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365,
		2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374,
		2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382,
		2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969390, 2130969391,
		2130969392, 2130969393, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400,
		2130969401, 2130969402, 2130969403, 2130969406, 2130969411, 2130969587, 2130969588, 2130969644,
		2130969662, 2130969674, 2130969703, 2130970048, 2130970050
	};
	
	/**
	 * Two values, 2130969332 and 2130969853.
	 */
	public static final int styleable39[] =
	{
		2130969332, 2130969853
	};
	
	/**
	 * Seven values, 16842931 followed by six above 2130969300.
	 */
	public static final int styleable40[] =
	{
		16842931, 2130969343, 2130969344, 2130969345, 2130969394, 2130969404, 2130969405
	};
	
	/**
	 * Eleven values. 2130968972 is absent from the run 2130968966 to 2130968975, so positions
	 * after it are one lower than a plain count would give.
	 */
	public static final int styleable41[] =
	{
		2130968644, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968973,
		2130968974, 2130968975, 2130969535
	};
	
	/**
	 * Eight values with no constants.
	 */
	public static final int styleable42[] =
	{
		2130968641, 2130968642, 2130968671, 2130968862, 2130969016, 2130969144, 2130969830, 2130969987
	};
	
	/**
	 * A single value, 2130969034, which also appears in styleable11, 21, 44 and others.
	 */
	public static final int styleable43[] =
	{
		2130969034
	};
	
	/**
	 * Six values, the second being 2130969034.
	 */
	public static final int styleable44[] =
	{
		2130968853, 2130969034, 2130969072, 2130969195, 2130969804, 2130969817
	};
	
	/**
	 * Both values are named by styleable45Index0 and styleable45Index1. The first is also the
	 * whole of styleable47.
	 */
	public static final int styleable45[] =
	{
		2130968677, 2130968678
	};
	
	/**
	 * 17 values on lines of eight, eight and one, with no constants.
	 */
	public static final int styleable46[] =
	{
		16842766, 2130968663, 2130968664, 2130968692, 2130969034, 2130969048, 2130969084, 2130969085,
		2130969195, 2130969211, 2130969506, 2130969683, 2130969727, 2130969771, 2130969774, 2130969804,
		2130970076
	};
	
	/**
	 * A single value, 2130968677, equal to styleable45[0].
	 */
	public static final int styleable47[] =
	{
		2130968677
	};
	
	/**
	 * The two values named by styleable48Index0 and styleable48Index1.
	 */
	public static final int styleable48[] =
	{
		2130969321, 2130969419
	};
	
	/**
	 * Seven consecutive values, 2130969131 to 2130969137.
	 */
	public static final int styleable49[] =
	{
		2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137
	};
	
	/**
	 * Ten values, five below 2130968000 and five above it.
	 */
	public static final int styleable50[] =
	{
		16844082, 16844083, 16844095, 16844143, 16844144, 2130969129, 2130969138, 2130969139, 2130969140,
		2130970056
	};
	
	/**
	 * The three values named by styleable51Index0 to styleable51Index2.
	 */
	public static final int styleable51[] =
	{
		16843017, 16843264, 2130969142
	};
	
	/**
	 * styleable53 is this array without its middle value 16842960. So position 1 holds 16842960
	 * here but 16842961 there.
	 */
	public static final int styleable52[] =
	{
		16842755, 16842960, 16842961
	};
	
	/**
	 * Two values, 16842755 and 16842961.
	 */
	public static final int styleable53[] =
	{
		16842755, 16842961
	};
	
	/**
	 * Twelve values, all below 2130968000.
	 */
	public static final int styleable54[] =
	{
		16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
		16844049, 16844050, 16844051
	};
	
	/**
	 * Two values, 16843173 and 16844052.
	 */
	public static final int styleable55[] =
	{
		16843173, 16844052
	};
	
	/**
	 * Fourteen values with no constants.
	 */
	public static final int styleable56[] =
	{
		2130968630, 2130968688, 2130968725, 2130968942, 2130968963, 2130969233, 2130969234, 2130969235,
		2130969236, 2130969626, 2130969729, 2130969731, 2130969732, 2130970092
	};
	
	/**
	 * The same seven values, in the same order, as styleable23[13] to styleable23[19]. styleable57
	 * has no constants, while those styleable23 positions do.
	 */
	public static final int styleable57[] =
	{
		2130969459, 2130969460, 2130969463, 2130969629, 2130969631, 2130969632, 2130969635
	};
	
	/**
	 * 19 values. Positions 1 to 11 equal styleable129[0] to styleable129[10].
	 */
	public static final int styleable58[] =
	{
		16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
		16843560, 16843770, 16843840, 2130968965, 2130969143, 2130969587, 2130969589, 2130970046, 2130970048,
		2130970050
	};
	
	/**
	 * The first 16 values match styleable61 exactly. After that, styleable59 continues with
	 * 2130970094 to 2130970098 and styleable61 with 2130970093 to 2130970097, so position 16
	 * already differs between them.
	 */
	public static final int styleable59[] =
	{
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130968965, 2130969143, 2130969587, 2130969589, 2130970048, 2130970050, 2130970094,
		2130970095, 2130970096, 2130970097, 2130970098
	};
	
	/**
	 * Twelve ascending values with no constants.
	 */
	public static final int styleable60[] =
	{
		2130968965, 2130969011, 2130969143, 2130969330, 2130969589, 2130969644, 2130969652, 2130969653,
		2130969654, 2130969655, 2130969824, 2130970048
	};
	
	/**
	 * See styleable59 for how its values line up with this array.
	 */
	public static final int styleable61[] =
	{
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130968965, 2130969143, 2130969587, 2130969589, 2130970048, 2130970050, 2130970093,
		2130970094, 2130970095, 2130970096, 2130970097
	};
	
	/**
	 * Thirteen values with no constants.
	 */
	public static final int styleable62[] =
	{
		2130969143, 2130969589, 2130969590, 2130969591, 2130969615, 2130969617, 2130969618, 2130970052,
		2130970053, 2130970054, 2130970085, 2130970086, 2130970087
	};
	
	/**
	 * A long array without constants. It shares the run described at styleable35 but lacks
	 * 2130969382.
	 */
	public static final int styleable63[] =
	{
		16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
		2130968674, 2130968675, 2130968676, 2130968775, 2130968923, 2130968924, 2130969150, 2130969348,
		2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356,
		2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364,
		2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372,
		2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380,
		2130969381, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389,
		2130969390, 2130969391, 2130969392, 2130969393, 2130969395, 2130969396, 2130969397, 2130969398,
		2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969406, 2130969411, 2130969505,
		2130969509, 2130969536, 2130969540
	};
	
	/**
	 * Nine values, five below 2130968000 and four above it.
	 */
	public static final int styleable64[] =
	{
		16842927, 16842948, 16843046, 16843047, 16843048, 2130968997, 2130969004, 2130969529, 2130969803
	};
	
	/**
	 * Four values, all below 2130968000.
	 */
	public static final int styleable65[] =
	{
		16842931, 16842996, 16842997, 16843137
	};
	
	/**
	 * Two values, 2130969238 and 2130969242.
	 */
	public static final int styleable66[] =
	{
		2130969238, 2130969242
	};
	
	/**
	 * Two values, 16843436 and 16843437.
	 */
	public static final int styleable67[] =
	{
		16843436, 16843437
	};
	
	/**
	 * The four values named by styleable68Index0 to styleable68Index3.
	 */
	public static final int styleable68[] =
	{
		2130968656, 2130968657, 2130968658, 2130968659
	};
	
	/**
	 * Six consecutive values, 2130969464 to 2130969469.
	 */
	public static final int styleable69[] =
	{
		2130969464, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469
	};
	
	/**
	 * The four values named by styleable70Index0 to styleable70Index3.
	 */
	public static final int styleable70[] =
	{
		16843296, 16843916, 2130969819, 2130969820
	};
	
	/**
	 * 21 entries. Positions 17 and 18 hold the pair 2130969771 and 2130969774.
	 */
	public static final int styleable71[] =
	{
		16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968663, 2130968664, 2130968951,
		2130969034, 2130969219, 2130969221, 2130969222, 2130969223, 2130969225, 2130969226, 2130969727,
		2130969771, 2130969774, 2130969857, 2130969858
	};
	
	/**
	 * The three values named by styleable72Index0 to styleable72Index2.
	 */
	public static final int styleable72[] =
	{
		2130968783, 2130969765, 2130969823
	};
	
	/**
	 * Ten values. styleable73Index1 to Index4 read 2130968978 to 2130968982 (skipping 979), and
	 * Index6 reads 2130969708.
	 */
	public static final int styleable73[] =
	{
		16843277, 2130968978, 2130968980, 2130968981, 2130968982, 2130969604, 2130969708, 2130970110,
		2130970111, 2130970112
	};
	
	/**
	 * Ten values, all named. styleable74Index9 reads 2130969327.
	 */
	public static final int styleable74[] =
	{
		16843191, 16843192, 16843193, 16843194, 2130969302, 2130969314, 2130969315, 2130969322,
		2130969323, 2130969327
	};
	
	/**
	 * Thirteen values. Named positions 11 and 12 hold 2130969857 and 2130969858.
	 */
	public static final int styleable75[] =
	{
		16843237, 2130968755, 2130968785, 2130968787, 2130968788, 2130968789, 2130968790, 2130969727,
		2130969771, 2130969774, 2130969850, 2130969857, 2130969858
	};
	
	/**
	 * Three values, all named.
	 */
	public static final int styleable76[] =
	{
		2130968745, 2130968774, 2130970077
	};
	
	/**
	 * Five values with no constants.
	 */
	public static final int styleable77[] =
	{
		2130968999, 2130969001, 2130969002, 2130969005, 2130969338
	};
	
	/**
	 * Two values, both named.
	 */
	public static final int styleable78[] =
	{
		2130968745, 2130970077
	};
	
	/**
	 * The pair 2130969771 and 2130969774, read by styleable79Index0 and styleable79Index1.
	 */
	public static final int styleable79[] =
	{
		2130969771, 2130969774
	};
	
	/**
	 * Three values, all named. Position 0 is the only difference from styleable81.
	 */
	public static final int styleable80[] =
	{
		16843958, 16844159, 2130969418
	};
	
	/**
	 * Three values, all named.
	 */
	public static final int styleable81[] =
	{
		16842804, 16844159, 2130969418
	};
	
	/**
	 * Two values, 2130968840 and 2130969331.
	 */
	public static final int styleable82[] =
	{
		2130968840, 2130969331
	};
	
	/**
	 * The five values named by styleable83Index0 to styleable83Index4.
	 */
	public static final int styleable83[] =
	{
		2130969437, 2130969439, 2130969598, 2130969869, 2130970009
	};
	
	/**
	 * Five of its six values also appear in styleable85, but at other positions. For example,
	 * 16843156 is styleable84[2] and styleable85[4]; 16843232 is not in styleable85.
	 */
	public static final int styleable84[] =
	{
		16842766, 16842960, 16843156, 16843230, 16843231, 16843232
	};
	
	/**
	 * 23 values with no constants.
	 */
	public static final int styleable85[] =
	{
		16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
		16843235, 16843236, 16843237, 16843375, 2130968595, 2130968615, 2130968617, 2130968629, 2130968927,
		2130969225, 2130969226, 2130969613, 2130969801, 2130970031
	};
	
	/**
	 * Nine values with no constants.
	 */
	public static final int styleable86[] =
	{
		16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969682, 2130969862
	};
	
	/**
	 * Six consecutive values, 2130969541 to 2130969546.
	 */
	public static final int styleable87[] =
	{
		2130969541, 2130969542, 2130969543, 2130969544, 2130969545, 2130969546
	};
	
	/**
	 * Ten values with no constants.
	 */
	public static final int styleable88[] =
	{
		2130968631, 2130968632, 2130969011, 2130969586, 2130969588, 2130969644, 2130969701, 2130969702,
		2130969703, 2130970048
	};
	
	/**
	 * Two values, 2130969616 and 2130969619.
	 */
	public static final int styleable89[] =
	{
		2130969616, 2130969619
	};
	
	/**
	 * Six values with no constants.
	 */
	public static final int styleable90[] =
	{
		2130968639, 2130968964, 2130969340, 2130969547, 2130969587, 2130969805
	};
	
	/**
	 * Two values, 2130968983 and 2130969341.
	 */
	public static final int styleable91[] =
	{
		2130968983, 2130969341
	};
	
	/**
	 * Three consecutive values, 2130969913 to 2130969915.
	 */
	public static final int styleable92[] =
	{
		2130969913, 2130969914, 2130969915
	};
	
	/**
	 * Five values, three below 2130968000 and two above it.
	 */
	public static final int styleable93[] =
	{
		16843093, 16843097, 16843173, 2130969458, 2130969771
	};
	
	/**
	 * Fourteen values with no constants.
	 */
	public static final int styleable94[] =
	{
		2130968663, 2130969034, 2130969300, 2130969301, 2130969306, 2130969307, 2130969311, 2130969312,
		2130969313, 2130969325, 2130969326, 2130969327, 2130969336, 2130969533
	};
	
	/**
	 * Five values with no constants.
	 */
	public static final int styleable95[] =
	{
		2130969179, 2130969309, 2130969534, 2130969629, 2130969635
	};
	
	/**
	 * Worked example: the lines hold eight values each, so styleable96Index30 selects the seventh
	 * value of line four, 2130969863.
	 */
	public static final int styleable96[] =
	{
		16842931, 16842964, 16842973, 16843039, 2130968695, 2130969001, 2130969002, 2130969022,
		2130969034, 2130969179, 2130969301, 2130969303, 2130969305, 2130969306, 2130969307, 2130969308,
		2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320,
		2130969324, 2130969327, 2130969328, 2130969533, 2130969771, 2130969774, 2130969863, 2130969864,
		2130969865, 2130969866, 2130970032
	};
	
	/**
	 * Two values, 2130968836 and 2130969912.
	 */
	public static final int styleable97[] =
	{
		2130968836, 2130969912
	};
	
	/**
	 * 19 values with no constants.
	 */
	public static final int styleable98[] =
	{
		2130968645, 2130969007, 2130969008, 2130969009, 2130969417, 2130969501, 2130969508, 2130969592,
		2130969602, 2130969621, 2130969728, 2130969834, 2130969835, 2130969836, 2130969837, 2130969838,
		2130970033, 2130970034, 2130970035
	};
	
	/**
	 * Three values, 16843126, 16843465 and 2130969624.
	 */
	public static final int styleable99[] =
	{
		16843126, 16843465, 2130969624
	};
	
	/**
	 * A single value, 2130969847.
	 */
	public static final int styleable100[] =
	{
		2130969847
	};
	
	/**
	 * Five values with no constants.
	 */
	public static final int styleable101[] =
	{
		16842972, 16843551, 2130969382, 2130969587, 2130970088
	};
	
	/**
	 * A single value, named by styleable102Index0.
	 */
	public static final int styleable102[] =
	{
		2130969492
	};
	
	/**
	 * Two values, 2130969538 and 2130970080.
	 */
	public static final int styleable103[] =
	{
		2130969538, 2130970080
	};
	
	/**
	 * Two values, 2130969628 and 2130969634.
	 */
	public static final int styleable104[] =
	{
		2130969628, 2130969634
	};
	
	/**
	 * Twelve values with no constants.
	 */
	public static final int styleable105[] =
	{
		16842948, 16842987, 16842993, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090,
		2130969342, 2130969723, 2130969829, 2130969840
	};
	
	/**
	 * A single value, named by styleable106Index0.
	 */
	public static final int styleable106[] =
	{
		2130969247
	};
	
	/**
	 * A single value, named by styleable107Index0.
	 */
	public static final int styleable107[] =
	{
		2130968684
	};
	
	/**
	 * 17 values with no constants.
	 */
	public static final int styleable108[] =
	{
		16842970, 16843039, 16843296, 16843364, 2130968843, 2130968917, 2130968984, 2130969146,
		2130969227, 2130969339, 2130969704, 2130969705, 2130969747, 2130969748, 2130969867, 2130969876,
		2130970089
	};
	
	/**
	 * Ten values, all named. 2130968951 is absent from the run, so position 5 holds 2130968952.
	 */
	public static final int styleable109[] =
	{
		2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968952, 2130968953, 2130968954,
		2130968955, 2130968956
	};
	
	/**
	 * Eleven values. The named positions 0 to 6 hold 2130968934 to 2130968940.
	 */
	public static final int styleable110[] =
	{
		2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130969771,
		2130969774, 2130969857, 2130969858
	};
	
	/**
	 * 22 values with no constants.
	 */
	public static final int styleable111[] =
	{
		16842766, 16842788, 16843078, 16843486, 16843487, 2130969151, 2130969152, 2130969334, 2130969335,
		2130969988, 2130969989, 2130969990, 2130969991, 2130969992, 2130969996, 2130969997, 2130969998,
		2130970002, 2130970038, 2130970039, 2130970040, 2130970042
	};
	
	/**
	 * Three consecutive values, 2130969826 to 2130969828.
	 */
	public static final int styleable112[] =
	{
		2130969826, 2130969827, 2130969828
	};
	
	/**
	 * The eight values named by styleable113Index0 to styleable113Index7.
	 */
	public static final int styleable113[] =
	{
		16843039, 2130968616, 2130968633, 2130968660, 2130968663, 2130968664, 2130969034, 2130969502
	};
	
	/**
	 * Five values with no constants.
	 */
	public static final int styleable114[] =
	{
		16842930, 16843126, 16843131, 16843362, 2130969677
	};
	
	/**
	 * Two values. Position 1, 2130968925, is also styleable131[0].
	 */
	public static final int styleable115[] =
	{
		16842960, 2130968925
	};
	
	/**
	 * The same six values as styleable8, held in a separate array.
	 */
	public static final int styleable116[] =
	{
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};
	
	/**
	 * A single value, 16843161, also present in styleable9 and styleable10.
	 */
	public static final int styleable117[] =
	{
		16843161
	};
	
	/**
	 * A single value, 2130968985.
	 */
	public static final int styleable118[] =
	{
		2130968985
	};
	
	/**
	 * Fourteen values with no constants.
	 */
	public static final int styleable119[] =
	{
		16843044, 16843045, 16843074, 2130969806, 2130969833, 2130969879, 2130969880, 2130969882,
		2130969993, 2130969994, 2130969995, 2130970037, 2130970044, 2130970045
	};
	
	/**
	 * A single value, 2130970077, which is also the last value of styleable76 and styleable78.
	 */
	public static final int styleable120[] =
	{
		2130970077
	};
	
	/**
	 * Three values, 16842754, 16842994 and 16843087.
	 */
	public static final int styleable121[] =
	{
		16842754, 16842994, 16843087
	};
	
	/**
	 * 26 values, all named. Values absent from the run, such as 2130969884 and 2130969906, make
	 * positions diverge from simple offsets.
	 */
	public static final int styleable122[] =
	{
		2130969883, 2130969885, 2130969886, 2130969887, 2130969888, 2130969889, 2130969890, 2130969891,
		2130969892, 2130969893, 2130969894, 2130969895, 2130969896, 2130969897, 2130969898, 2130969899,
		2130969900, 2130969901, 2130969902, 2130969903, 2130969904, 2130969905, 2130969907, 2130969909,
		2130969910, 2130969911
	};
	
	/**
	 * Sixteen values. The unnamed positions are 11, 13 and 15.
	 */
	public static final int styleable123[] =
	{
		16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
		16843108, 16843692, 16844165, 2130969130, 2130969139, 2130969916, 2130969972
	};
	
	/**
	 * A single value, named by styleable124Index0.
	 */
	public static final int styleable124[] =
	{
		2130969967
	};
	
	/**
	 * The array with the most constants in this class, 65 of its 67 positions.
	 */
	public static final int styleable125[] =
	{
		16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968714, 2130968715,
		2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723,
		2130968724, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130969040,
		2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969049, 2130969050, 2130969051,
		2130969052, 2130969053, 2130969055, 2130969056, 2130969063, 2130969190, 2130969191, 2130969192,
		2130969193, 2130969200, 2130969201, 2130969202, 2130969203, 2130969639, 2130969640, 2130969641,
		2130969642, 2130969643, 2130969664, 2130969665, 2130969666, 2130969679, 2130969680, 2130969681,
		2130969771, 2130969774, 2130969842, 2130969843, 2130969844, 2130969845, 2130969846, 2130969873,
		2130969874, 2130969875
	};
	
	/**
	 * The three values named by styleable126Index0 to styleable126Index2.
	 */
	public static final int styleable126[] =
	{
		16842804, 2130969046, 2130969047
	};
	
	/**
	 * 30 values on lines of eight, eight, eight and six, with no constants.
	 */
	public static final int styleable127[] =
	{
		16842927, 16843072, 2130968739, 2130968851, 2130968852, 2130968928, 2130968929, 2130968930,
		2130968931, 2130968932, 2130968933, 2130969436, 2130969438, 2130969503, 2130969533, 2130969596,
		2130969597, 2130969677, 2130969868, 2130969870, 2130969871, 2130970008, 2130970012, 2130970013,
		2130970014, 2130970015, 2130970016, 2130970017, 2130970019, 2130970020
	};
	
	/**
	 * Eight values, seven below 2130968000 and then 2130968663.
	 */
	public static final int styleable128[] =
	{
		16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968663
	};
	
	/**
	 * Twelve values, equal to styleable58[1] to styleable58[11] followed by 2130970046.
	 */
	public static final int styleable129[] =
	{
		16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
		16843770, 16843840, 2130970046
	};
	
	/**
	 * Eleven values with no constants.
	 */
	public static final int styleable130[] =
	{
		16842960, 2130968652, 2130968921, 2130968922, 2130969026, 2130969341, 2130969584, 2130969644,
		2130969841, 2130970047, 2130970049
	};
	
	/**
	 * Five values. Position 0 is styleable115[1].
	 */
	public static final int styleable131[] =
	{
		2130968925, 2130969717, 2130969718, 2130969719, 2130969720
	};
	
	/**
	 * Five values with no constants.
	 */
	public static final int styleable132[] =
	{
		16842752, 16842970, 2130969630, 2130969633, 2130969985
	};
	
	/**
	 * Three values, 16842964, 2130968663 and 2130968664.
	 */
	public static final int styleable133[] =
	{
		16842964, 2130968663, 2130968664
	};
	
	/**
	 * A single value, 16842948, which is also the first value of styleable35, 36, 38, 63 and 105.
	 */
	public static final int styleable134[] =
	{
		16842948
	};
	
	/**
	 * Three values with no constants. Like every array here, its length is fixed by the
	 * initializer, so adding an entry means editing this list.
	 */
	public static final int styleable135[] =
	{
		16842960, 16842994, 16842995
	};
}
