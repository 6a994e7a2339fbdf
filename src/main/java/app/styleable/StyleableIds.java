/*
 * Holds fourteen static int arrays of attribute ids. Each array reference is final, but the
 * elements can still be changed by any caller, because Java arrays are mutable. Within each array,
 * the literal entries are listed in ascending numeric order.
 */
package app.styleable;

/**
 * Автоматически сгенерированный класс с идентификаторами Styleable (атрибутов).
 */
public abstract class StyleableIds {

	public static final int[] chipAttrs = {
			2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969014, 2130969666, 2130969721
	};

	public static final int[] imageAttrs = {
			16842766, 16842804, 16842904, 16843087, 16843666
	};

	/**
	 * Matches the start of layoutAltAttrs without 16842904, followed by seven consecutive ids from
	 * 2130969353 to 2130969359.
	 */
	public static final int[] layoutAttrs = {
			16842753, 16842766, 16842977, 16842978, 16842979, 16842980, 16843087, 16843088, 16843104, 16843110, 16843296, 16843364, 16843580, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359
	};

	/**
	 * The first fourteen entries equal the first fourteen of cardAltAttrs. The last seven come
	 * from th.co.lorbetec.R.attr, whose values are set outside this class, so their order is not
	 * fixed here.
	 */
	public static final int[] layoutAltAttrs = {
			16842753, 16842766, 16842904, 16842977, 16842978, 16842979, 16842980, 16843087, 16843088, 16843104, 16843110, 16843296, 16843364, 16843580, th.co.lorbetec.R.attr.cursorAtEnd, th.co.lorbetec.R.attr.editable, th.co.lorbetec.R.attr.showErrorLabel,
			th.co.lorbetec.R.attr.errorVisibility, th.co.lorbetec.R.attr.hideLabel, th.co.lorbetec.R.attr.labelVisibility, th.co.lorbetec.R.attr.showAsterisk
	};

	public static final int[] cardAttrs = {
			16842766, 16842901, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436
	};

	public static final int[] cardAltAttrs = {
			16842753, 16842766, 16842904, 16842977, 16842978, 16842979, 16842980, 16843087, 16843088, 16843104, 16843110, 16843296, 16843364, 16843580, 2130969420, 2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426
	};

	/**
	 * The longest array, with twenty-nine entries.
	 */
	public static final int[] spinnerAttrs = {
			16842904, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130969179, 2130969189, 2130969190, 2130969367, 2130969584, 2130969585, 2130969586, 2130969587, 2130969588, 2130969589, 2130969590, 2130970045
	};

	public static final int[] switchAttrs = {
			2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624
	};

	public static final int[] tabAttrs = {
			2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969696, 2130969697, 2130969698, 2130969699, 2130969700, 2130969701, 2130969702
	};

	public static final int[] textInputAttrs = {
			16843017, 2130968655, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130969154, 2130969725, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730, 2130969731, 2130969732, 2130969733
	};

	/**
	 * A one-entry array; menuAttrs below has the same form.
	 */
	public static final int[] buttonBarAttrs = {
			2130969344
	};

	/**
	 * Contains every entry of stateAttrs, with 2130968975 before them and 2130969809 after them.
	 */
	public static final int[] radioAttrs = {
			2130968975, 2130969006, 2130969007, 2130969008, 2130969010, 2130969011, 2130969012, 2130969013, 2130969809
	};

	public static final int[] menuAttrs = {
			2130970060
	};

	public static final int[] stateAttrs = {
			2130969006, 2130969007, 2130969008, 2130969010, 2130969011, 2130969012, 2130969013
	};
}
