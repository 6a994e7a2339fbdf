/*
 * Pairs a chosen map location with the nearest branch code as an event value. Both fields take
 * part in equality, each compared null-safely, so two events differ if either field differs.
 */
package app.form.event;

import base.StreamUtils;

import kotlin.jvm.internal.Intrinsics;

import lombok.ToString;

import th.co.lorbetec.util.helper.component.map.Location;

@ToString
public final class SelectAbnormalLocation extends StreamUtils
{
  public final Location coordinate;
  public final String nearestBranchCode;

  public SelectAbnormalLocation(Location coordinate, String nearestBranchCode)
  {
    this.coordinate = coordinate;
    this.nearestBranchCode = nearestBranchCode;
  }

  @Override
  public final boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (!(o instanceof SelectAbnormalLocation))
      return false;
    SelectAbnormalLocation other = (SelectAbnormalLocation) o;
    return Intrinsics.areEqual(coordinate, other.coordinate)
        && Intrinsics.areEqual(nearestBranchCode, other.nearestBranchCode);
  }

  @Override
  public final int hashCode()
  {
    // Combines the two hashes as the coordinate hash times 31 plus the branch code hash; for
    // example, a null coordinate and the code "AB" give 0*31 + 2081 = 2081.
    int result = (coordinate == null ? 0 : coordinate.hashCode()) * 31;
    return result + (nearestBranchCode == null ? 0 : nearestBranchCode.hashCode());
  }
}
