/*
 * Holds a snapshot of options in final fields (nine int limits, three flags, eight CueLists, a
 * PlaybackPreferences, a map and a set), all read once from a builder. toBuilder goes the other
 * way through copyFrom, so a changed copy is made by editing a builder and constructing again.
 * equals compares every field, and hashCode covers every field except preferences. A new field
 * must therefore be added to the constructor, to both methods and to the builder's copy.
 */
package unnamed;

public class TrackSelectionSettings {
   public final int firstLimit;
   public final int secondLimit;
   public final int thirdLimit;
   public final int fourthLimit;
   public final int fifthLimit;
   public final int sixthLimit;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final CueList firstList;
   public final CueList secondList;
   public final CueList thirdList;
   public final CueList fourthList;
   public final int seventhLimit;
   public final CueList fifthList;
   public final int eighthLimit;
   public final CueList sixthList;
   public final PlaybackPreferences preferences;
   public final CueList seventhList;
   public final boolean thirdFlag;
   public final CueList eighthList;
   public final int ninthLimit;
   public final FrozenMap valueMap;
   public final FrozenSet valueSet;


   static {
      TrackSelectionSettingsBuilder builder = new TrackSelectionSettingsBuilder();
      new TrackSelectionSettings(builder);
      Encodings.encode(1);
      Encodings.encode(2);
      Encodings.encode(3);
      Encodings.encode(4);
      ListFactory.of(5, 6, 7, 8, 9);
      ListFactory.of(10, 11, 12, 13, 14);
      ListFactory.of(15, 16, 17, 18, 19);
      ListFactory.of(20, 21, 22, 23, 24);
      ListFactory.of(25, 26, 27, 28, 29);
      ListFactory.of(30, 31, 32, 33, 34);
      Encodings.encode(35);
      Encodings.encode(36);
      Encodings.encode(37);
      Encodings.encode(38);
   }

   /**
    * The int and boolean fields keep the values read here even if the builder changes later.
    */
   public TrackSelectionSettings(TrackSelectionSettingsBuilder builder) {
      this.firstLimit = builder.firstLimit;
      this.secondLimit = builder.secondLimit;
      this.thirdLimit = builder.thirdLimit;
      this.fourthLimit = builder.fourthLimit;
      this.fifthLimit = builder.fifthLimit;
      this.sixthLimit = builder.sixthLimit;
      this.firstFlag = builder.firstFlag;
      this.secondFlag = builder.secondFlag;
      this.firstList = builder.firstList;
      this.secondList = builder.secondList;
      this.thirdList = builder.thirdList;
      this.fourthList = builder.fourthList;
      this.seventhLimit = builder.seventhLimit;
      this.fifthList = builder.fifthList;
      this.eighthLimit = builder.eighthLimit;
      this.sixthList = builder.sixthList;
      this.preferences = builder.preferences;
      this.seventhList = builder.seventhList;
      this.thirdFlag = builder.thirdFlag;
      this.eighthList = builder.eighthList;
      this.ninthLimit = builder.ninthLimit;
      this.valueMap = FrozenMap.copyOf(builder.valueMap);
      this.valueSet = FrozenSet.copyOf(builder.valueSet);
   }

   /**
    * Starts from the int-argument builder constructor, unlike the no-argument builder used in the
    * static block, and then fills it from this instance through copyFrom.
    */
   public TrackSelectionSettingsBuilder toBuilder() {
      TrackSelectionSettingsBuilder builder = new TrackSelectionSettingsBuilder(0);
      builder.copyFrom(this);
      return builder;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         // Requires exactly the same class, so an instance never equals a subclass instance, which
         // keeps equals symmetric.
         if(other != null && this.getClass() == other.getClass()) {
            TrackSelectionSettings settings = (TrackSelectionSettings) other;
            if(this.firstLimit == settings.firstLimit
                  && this.secondLimit == settings.secondLimit
                  && this.thirdLimit == settings.thirdLimit
                  && this.fourthLimit == settings.fourthLimit
                  && this.secondFlag == settings.secondFlag
                  && this.fifthLimit == settings.fifthLimit
                  && this.sixthLimit == settings.sixthLimit
                  && this.firstFlag == settings.firstFlag
                  && this.firstList.equals(settings.firstList)
                  && this.secondList.equals(settings.secondList)
                  && this.thirdList.equals(settings.thirdList)
                  && this.fourthList.equals(settings.fourthList)
                  && this.seventhLimit == settings.seventhLimit
                  && this.fifthList.equals(settings.fifthList)
                  && this.eighthLimit == settings.eighthLimit
                  && this.sixthList.equals(settings.sixthList)
                  && this.preferences.equals(settings.preferences)
                  && this.eighthList.equals(settings.eighthList)
                  && this.seventhList.equals(settings.seventhList)
                  && this.thirdFlag == settings.thirdFlag
                  && this.ninthLimit == settings.ninthLimit) {
               // The map is compared through MapChecks.contentEquals and the set through equals,
               // and both must match in addition to every field checked above.
               if(MapChecks.contentEquals(settings.valueMap, this.valueMap) && this.valueSet.equals(settings.valueSet)) {
                  return true;
               }
            }

            return false;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // Builds a base-31 polynomial over the fields in the order listed, and int overflow simply
      // wraps. 961 is 31 squared and 28629151 is 31 to the fifth, so those factors fold several 31
      // steps into one where no field value is added.
      int result = ((((((((this.firstLimit + 31) * 31 + this.secondLimit) * 31 + this.thirdLimit) * 31 + this.fourthLimit) * 28629151
            + (this.secondFlag ? 1 : 0)) * 31 + this.fifthLimit) * 31 + this.sixthLimit) * 31 + (this.firstFlag ? 1 : 0)) * 31;
      result = (this.firstList.hashCode() + result) * 31;
      result = (this.secondList.hashCode() + result) * 31;
      result = (this.thirdList.hashCode() + result) * 961;
      result = ((this.fourthList.hashCode() + result) * 961 + this.seventhLimit) * 31;
      result = ((this.fifthList.hashCode() + result) * 31 + this.eighthLimit) * 31;
      result = (this.sixthList.hashCode() + result) * 31;
      // the preferences only add a constant to the hash
      this.preferences.getClass();
      result = ((this.seventhList.hashCode() + (result + 29791) * 961) * 961 + (this.thirdFlag ? 1 : 0)) * 31;
      result = ((this.eighthList.hashCode() + result) * 31 + this.ninthLimit) * 28629151;
      result = (this.valueMap.hashCode() + result) * 31;
      return this.valueSet.hashCode() + result;
   }
}
