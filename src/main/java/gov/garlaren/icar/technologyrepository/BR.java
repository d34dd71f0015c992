/*
 * Integer ids that name each bindable variable or property. The binding classes pass them to
 * setVariable and notifyPropertyChanged, and test them in the field-change handlers, to tell which
 * value changed.
 */
package gov.garlaren.icar.technologyrepository;

public class BR {
  /**
   * Zero stands for a change to the whole observed object rather than to one named property.
   */
  public static final int _all = 0;

  public static final int article = 11;

  public static final int bookchapter = 23;

  public static final int callback = 18;

  public static final int commodity = 2;

  public static final int copyright = 3;

  public static final int digitalresource = 8;

  public static final int flyer = 15;

  public static final int homeClick = 21;

  public static final int isData = 17;

  public static final int isLoading = 13;

  public static final int leaflet = 22;

  public static final int loginviewmodel = 9;

  public static final int majorresource = 12;

  public static final int minor = 6;

  public static final int patent = 5;

  public static final int researchpaper = 4;

  public static final int searchresult = 20;

  public static final int soilorder = 7;

  public static final int techbullentin = 1;

  public static final int technologydetail = 19;

  public static final int technologygroup = 10;

  public static final int techrelatedto = 16;

  /**
   * The login binding treats a change with this id as a change to the valid flag only.
   */
  public static final int valid = 14;
}
