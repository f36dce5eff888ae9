package cz.solvivel.android.reader.crrozhlas;

/**
 * Binding variable ids that the code reads by name. Numbered as data binding numbers them and as
 * DataBinderMapperImpl.InnerBrLookup lists them: "_all" is 0, the other names follow in order.
 */
public class BR {
  public static final int _all = 0;

  public static final int audioItem = 3;

  public static final int audioPlayerState = 4;

  public static final int author = 5;

  public static final int durationString = 21;

  public static final int isLastItem = 39;

  public static final int isSelected = 42;

  public static final int key = 46;

  public static final int station = 71;

  public static final int text = 76;

  public static final int transcription = 80;

  public static final int view = 82;
}
