/*
 * Decides whether a measure result holder passes, and reports readiness.
 */
package unnamed;

public interface Filter {
    boolean accepts(MeasureResultHolder measureResultHolder);

    boolean isReady();
}
