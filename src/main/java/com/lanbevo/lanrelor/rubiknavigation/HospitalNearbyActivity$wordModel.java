package com.lanbevo.lanrelor.rubiknavigation;

 /**
  * Parses one array entry into the shown text, the search word and a text colour.
  */
 class HospitalNearbyActivity$wordModel {

    final HospitalNearbyActivity activity;

    public String searchWord;

    public String displayText;

    public int colorRes;

    // keyStr is "text" or "text,color"; a text wrapped in [ ] is searched without the brackets.
    public HospitalNearbyActivity$wordModel(HospitalNearbyActivity activity, String keyStr) {
        super();
        this.activity = activity;
        // Only the first two comma parts are used; extra parts are ignored.
        String temps[] = keyStr.split(",");
        displayText = temps[0].trim();
        if (temps.length == 1) {
            colorRes = R.color.text_content;
        } else {
            // An unknown colour name leaves colorRes at 0.
            if ("orange".equals(temps[1].trim())) {
                colorRes = HospitalNearbyActivity.orangeColor;
            }
            if ("green".equals(temps[1].trim())) {
                colorRes = HospitalNearbyActivity.greenColor;
            }
            if ("blue".equals(temps[1].trim())) {
                colorRes = HospitalNearbyActivity.blueColor;
            }
            if ("red".equals(temps[1].trim())) {
                colorRes = HospitalNearbyActivity.redColor;
            }
        }
        // Checks the trimmed text, so spaces around "[Bank]" still leave "Bank"; an empty or blank
        // first part throws here.
        if (displayText.charAt(0) == '[') {
            searchWord = displayText.substring(1, displayText.length() - 1);
        } else {
            searchWord = temps[0].trim();
        }
    }
}
