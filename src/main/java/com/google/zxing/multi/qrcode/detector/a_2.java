package com.google.zxing.multi.qrcode.detector;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.detector.FinderPattern;
import com.google.zxing.qrcode.detector.FinderPatternFinder;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Finder that keeps every center found and returns all triples that could form a QR symbol, not
 * only the best one.
 */
public final class a_2 extends FinderPatternFinder {

  public static final FinderPatternInfo[] f = new FinderPatternInfo[0];

  public a_2(BitMatrix image, ResultPointCallback resultPointCallback) {
    super(image, resultPointCallback);
  }

  /**
   * Scans the image for finder patterns and returns every plausible combination of three.
   */
  public FinderPatternInfo[] j(Map<DecodeHintType,?> hints) throws NotFoundException {
    boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
    BitMatrix image = getImage();
    int maxI = image.getHeight();
    int maxJ = image.getWidth();
    // Row step is 3/388 of the image height, at least 3 pixels; always 3 when trying harder.
    int iSkip = (3 * maxI) / 388;
    // For example, a 1000-pixel-tall image steps 3000 / 388 = 7 rows; a 300-pixel one gives 2,
    // raised to 3.
    if (iSkip < 3 || tryHarder) {
      iSkip = 3;
    }

    int[] stateCount = new int[5];
    for (int i = iSkip - 1; i < maxI; i += iSkip) {
      // Get a row of black/white values
      clearCounts(stateCount);
      int currentState = 0;
      for (int j = 0; j < maxJ; j++) {
        if (image.get(j, i)) {
          // Black pixel
          if ((currentState & 1) == 1) { // Counting white pixels
            currentState++;
          }
          stateCount[currentState]++;
        } else { // White pixel
          if ((currentState & 1) == 0) { // Counting black pixels
            if (currentState == 4) { // A winner?
              if (foundPatternCross(stateCount) && handlePossibleCenter(stateCount, i, j)) { // Yes
                // Clear state to start looking again
                clearCounts(stateCount);
                currentState = 0;
              } else { // No, shift counts back by two
                // Not a pattern: keep the trailing runs as the start of the next candidate and
                // resume counting the current white run as state 3.
                shiftCounts2(stateCount);
                currentState = 3;
              }
            } else {
              stateCount[++currentState]++;
            }
          } else { // Counting white pixels
            stateCount[currentState]++;
          }
        }
      }
      // A pattern touching the right edge is closed by the row end, with maxJ as the end column.
      if (foundPatternCross(stateCount)) {
        handlePossibleCenter(stateCount, i, maxJ);
      }
    }

    FinderPattern[][] patternInfo = k();
    List<FinderPatternInfo> result = new ArrayList<FinderPatternInfo>();
    for (FinderPattern[] pattern : patternInfo) {
      // Reorders the triple in place before it is wrapped.
      ResultPoint.orderBestPatterns(pattern);
      result.add(new FinderPatternInfo(pattern));
    }

    return result.isEmpty() ? f : result.toArray(new FinderPatternInfo[result.size()]);
  }


  /**
   * Builds all plausible triples of finder patterns from the possible centers.
   *
   * @return the triples found
   * @throws NotFoundException if fewer than 3 possible centers exist or no triple fits
   */
  public final FinderPattern[][] k() throws NotFoundException {
    List<FinderPattern> possibleCenters = getPossibleCenters();
    int size = possibleCenters.size();

    if (size < 3) {
      // Couldn't find enough finder patterns
      throw NotFoundException.getNotFoundInstance();
    }

    // Exactly three centers are returned as they are, without the size and shape checks below.
    if (size == 3) {
      //FIXME should we check for crossproduct here?
      return new FinderPattern[][] {{
        possibleCenters.get(0),
        possibleCenters.get(1),
        possibleCenters.get(2),
      }};
    }

    // Sort by estimated module size, largest first, so the loops can stop early.
    Collections.sort(possibleCenters, new b());

    List<FinderPattern[]> triples = new ArrayList<FinderPattern[]>();

    // Tolerances: 10% for side lengths and the right angle, 5% for module size between neighbours.
    float maxDeviation = 0.1f;
    float mostContradictory = 0.05f;
    for (int i1 = 0; i1 < size - 2; i1++) {
      FinderPattern p1 = possibleCenters.get(i1);
      if (p1 == null) {
        continue;
      }

      for (int i2 = i1 + 1; i2 < size - 1; i2++) {
        FinderPattern p2 = possibleCenters.get(i2);
        if (p2 == null) {
          continue;
        }

        // Compare the expected module sizes; if they are really off, stop
        float devA = p1.getEstimatedModuleSize();
        float devB = p2.getEstimatedModuleSize();
        float deviation = (devA - devB) / Math.min(devA, devB);
        // Break, not continue: the list is sorted largest first, so later p2 only differ more.
        // Both gaps must be exceeded; 10 vs 9 breaks (0.11, 1.0 px), 4.0 vs 3.7 does not (0.3 px).
        if (deviation >= mostContradictory &&
            Math.abs(devA - devB) > 0.5f) {
          break;
        }

        for (int i3 = i2 + 1; i3 < size; i3++) {
          FinderPattern p3 = possibleCenters.get(i3);
          if (p3 == null) {
            continue;
          }

          devA = p2.getEstimatedModuleSize();
          devB = p3.getEstimatedModuleSize();
          deviation = (devA - devB) / Math.min(devA, devB);
          if (deviation >= mostContradictory &&
              Math.abs(devA - devB) > 0.5f) {
            break;
          }

          // Order the three patterns.
          FinderPattern[] trio = new FinderPattern[]{p1, p2, p3};
          // The ordering lets dA, dB and dC below name fixed sides.
          ResultPoint.orderBestPatterns(trio);

          // Use those patterns to check these results against the empirically observed pattern
          FinderPatternInfo info = new FinderPatternInfo(trio);
          // Top-Left to Bottom-Left
          float dA = ResultPoint.distance(info.getTopLeft(), info.getBottomLeft());
          // Top-Right to Bottom-Left
          float dB = ResultPoint.distance(info.getTopRight(), info.getBottomLeft());
          // Top-Left to Top-Right
          float dC = ResultPoint.distance(info.getTopLeft(), info.getTopRight());

          // Estimated symbol dimension in modules
          float amMeanModuleSize = (dA + dC) / (2.0f * p1.getEstimatedModuleSize());
          // For example, dA = dC = 200 with module size 4 gives 400 / 8 = 50 modules; outside 9 to
          // 180 the triple is skipped.
          if (amMeanModuleSize > 180.0 ||
              amMeanModuleSize < 9.0) {
            continue;
          }

          // Top-Left to Bottom-Left ~= Top-Left to Top-Right
          deviation = Math.abs((dA - dC) / Math.min(dA, dC));
          if (deviation >= maxDeviation) {
            continue;
          }

          // Pythagoras' theorem: dA and dC are the catheti, dB the hypotenuse
          // (dA^2 + dC^2 = dB^2), so the two catheti make a right angle.
          float dBB = (float) Math.sqrt((dA * dA) + (dC * dC));
          // With dA = dC = 100, dBB is about 141.4; dB = 150 deviates 0.06 and passes, dB = 160
          // deviates 0.13 and is rejected.
          deviation = Math.abs((dB - dBB) / Math.min(dB, dBB));
          if (deviation >= maxDeviation) {
            continue;
          }

          triples.add(trio);
        }
      }
    }

    // No fitting triple is reported by exception, never by an empty array.
    if (triples.isEmpty()) {
      throw NotFoundException.getNotFoundInstance();
    }

    return triples.toArray(new FinderPattern[triples.size()][]);
  }

  /**
   * Orders centers by estimated module size, largest first.
   */
  public static final class b implements Serializable, Comparator<FinderPattern> {

    public b() {
    }

    @Override
    public int compare(FinderPattern center1, FinderPattern center2) {
      double value =
            center2.getEstimatedModuleSize() - center1.getEstimatedModuleSize();
      // Maps the difference to its sign instead of casting it, so gaps under 1 are not truncated
      // to 0.
      return value < 0.0 ? -1 : value > 0.0 ? 1 : 0;
    }
  }
}
